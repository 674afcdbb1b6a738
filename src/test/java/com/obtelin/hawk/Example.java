/*
 * Runs the persistence unit hawk against whatever schema it is configured for, inside one
 * transaction. It seeds institution types only if none exist, then commits. It then reads the data
 * back through a second EntityManager, so the printed payments come from the database rather than
 * from the first context's objects. The helper at the end fills the fields both payments share.
 */
package com.obtelin.hawk;

import com.obtelin.hawk.admin.entity.Bank;
import com.obtelin.hawk.admin.entity.Client;
import com.obtelin.hawk.admin.entity.ClientAccount;
import com.obtelin.hawk.admin.entity.InstitutionType;
import com.obtelin.hawk.payment.entity.Payment;
import com.obtelin.hawk.payment.entity.PaymentBatch;
import com.obtelin.hawk.payment.entity.PaymentCredit;
import com.obtelin.hawk.payment.entity.PaymentDebit;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/** Stores a bank, a client with an account and a batch of two payments, then reads the payments back. */
public class Example {

	public static void main(String[] args) {
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("hawk");
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		// Institution types 1, 2 and 3 are the discriminator values of Institution, Bank and ThirdParty.
		if (em.createNamedQuery("InstitutionType.findAll").getResultList().isEmpty()) {
			// The empty check keeps reruns against a kept schema from adding a second set of
			// types. Persisting in this order gives the three names their keys in that order.
			for (String name : new String[] { "Institution", "Bank", "ThirdParty" }) {
				InstitutionType type = new InstitutionType();
				type.setInstitutionTypeName(name);
				em.persist(type);
			}
		}
		Bank bank = new Bank();
		bank.setInstitutionName("Example Bank");
		bank.setSortCode("000001");
		// Payment.institution has no cascade, so the bank must be managed before the batch's
		// payments refer to it.
		em.persist(bank);
		Client client = new Client();
		client.setClientName("Example Client");
		// PaymentBatch.client has no cascade either, so the client is persisted first.
		em.persist(client);
		ClientAccount account = new ClientAccount();
		account.setAccountNumber("0123456789");
		account.setClient(client);
		em.persist(account);
		PaymentBatch batch = new PaymentBatch();
		batch.setBatchName("Example batch");
		batch.setBatchDate(new Date());
		batch.setClient(client);
		batch.setPaymentList(Arrays.asList(payment(new PaymentCredit(), batch, bank, "150.00"),
				payment(new PaymentDebit(), batch, bank, "42.50")));
		// The cascade on paymentList stores both payments along with the batch.
		em.persist(batch);
		em.getTransaction().commit();
		em.close();
		// The old context would hand back the same in-memory batch, whose payments have no
		// paymentType. A fresh one loads the rows instead.
		em = emf.createEntityManager();
		// The lazy list loads here, while em is open. getSimpleName shows the subclass the
		// discriminator selected.
		for (Payment p : em.find(PaymentBatch.class, batch.getPaymentBatchId()).getPaymentList()) {
			System.out.println(p.getClass().getSimpleName() + " " + p.getPaymentType() + " " + p.getAmount());
		}
		em.close();
		emf.close();
	}

	/**
	 * Returns its argument so each payment can be built inline inside Arrays.asList. The fee is
	 * always 1.
	 */
	private static Payment payment(Payment payment, PaymentBatch batch, Bank bank, String amount) {
		payment.setPaymentBatch(batch);
		payment.setInstitution(bank);
		payment.setAccountNumber("0123456789");
		payment.setAmount(new BigDecimal(amount));
		payment.setFee(BigDecimal.ONE);
		return payment;
	}
}
