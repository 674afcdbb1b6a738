/*
 * JUnit 4 round-trip tests for the entity mappings. Each test gets its own factory that rebuilds
 * the schema, so generated keys start over. Tests persist into the transaction open() starts, call
 * reopen() to commit and read through a fresh context, and leave the last transaction uncommitted.
 * Some tests call others first to build shared data in the same schema, so those helpers run their
 * assertions again along the way.
 */
package com.obtelin.hawk;

import static org.junit.Assert.*;

import com.obtelin.hawk.admin.entity.*;
import com.obtelin.hawk.payment.entity.*;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.EntityType;
import javax.xml.bind.JAXBContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HawkTest {

	private EntityManagerFactory emf;
	private EntityManager em;

	/** Opens unit hawk on empty tables, holding institution types 1, 2 and 3. */
	@Before
	public void open() {
		// The override applies only to this factory. "create" drops and recreates the tables, so
		// each test starts empty.
		emf = Persistence.createEntityManagerFactory("hawk",
				Collections.singletonMap("hibernate.hbm2ddl.auto", "create"));
		em = emf.createEntityManager();
		em.getTransaction().begin();
		// Persisting in this order is what makes 2L, used by later tests, the Bank type.
		for (String name : new String[] { "Institution", "Bank", "ThirdParty" }) {
			InstitutionType type = new InstitutionType();
			type.setInstitutionTypeName(name);
			em.persist(type);
		}
	}

	/** Commits what was stored and opens a new EntityManager to read it back. */
	private void reopen() {
		// Committing flushes every pending insert. Closing drops the first-level cache, so later
		// finds and lazy lists are loaded from rows, not from the objects built in the test.
		em.getTransaction().commit();
		em.close();
		em = emf.createEntityManager();
		em.getTransaction().begin();
	}

	@After
	public void close() {
		// The transaction still open is never committed here. Each test's schema is rebuilt
		// anyway.
		em.close();
		emf.close();
	}

	@Test
	public void institutionsComeBackAsTheirKind() {
		Institution institution = new Institution();
		institution.setInstitutionName("Hub");
		em.persist(institution);
		// The Aggregator takes the institution's key, so the institution must be persisted first
		// for that key to be set.
		Aggregator aggregator = new Aggregator(institution.getInstitutionId());
		aggregator.setInstitution(institution);
		aggregator.setPathName("/hub");
		em.persist(aggregator);
		Bank bank = new Bank();
		bank.setSortCode("01");
		em.persist(bank);
		ThirdParty thirdParty = new ThirdParty();
		thirdParty.setSortCode("02");
		thirdParty.setSettlementInstitution(bank);
		em.persist(thirdParty);
		reopen();
		List<Institution> all = em.createNamedQuery("Institution.findAll", Institution.class).getResultList();
		// Three rows: the plain institution, the bank and the third party. The aggregator is not
		// counted among institutions.
		assertEquals(3, all.size());
		Institution hub = em.find(Institution.class, institution.getInstitutionId());
		assertEquals(Institution.class, hub.getClass());
		assertEquals("/hub", hub.getAggregator().getPathName());
		assertEquals("Hub", em.find(Aggregator.class, hub.getInstitutionId()).getInstitution().getInstitutionName());
		Institution readBank = em.find(Institution.class, bank.getInstitutionId());
		ThirdParty readThirdParty = (ThirdParty) em.find(Institution.class, thirdParty.getInstitutionId());
		assertTrue(readBank instanceof Bank);
		assertEquals(bank.getInstitutionId(), readThirdParty.getSettlementInstitution().getInstitutionId());
		assertEquals(Arrays.asList(1L, 2L, 3L), Arrays.asList(hub.getInstitutionType().getInstitutionTypeId(),
				readBank.getInstitutionType().getInstitutionTypeId(), readThirdParty.getInstitutionType().getInstitutionTypeId()));
	}

	@Test
	public void usersHaveRolesAtInstitutions() {
		// 2L is the Bank type seeded in open().
		InstitutionType bankType = em.find(InstitutionType.class, 2L);
		Role role = new Role();
		role.setInstitutionType(bankType);
		em.persist(role);
		UserRole userRole = new UserRole();
		userRole.setUserRoleName("teller");
		userRole.setInstitutionType(bankType);
		em.persist(userRole);
		Bank bank = new Bank();
		em.persist(bank);
		UserIdentity user = new UserIdentity();
		user.setEmail("ada@example.org");
		user.setInstitution(bank);
		user.setUserRole(userRole);
		user.setCreatedBy(BigInteger.TEN);
		user.setCreatedDate(new Date(1000L));
		user.setAccessCount(3);
		em.persist(user);
		reopen();
		UserIdentity read = em.find(UserIdentity.class, user.getUserId());
		assertEquals(bank.getInstitutionId(), read.getInstitution().getInstitutionId());
		assertEquals("teller", read.getUserRole().getUserRoleName());
		assertEquals(BigInteger.TEN, read.getCreatedBy());
		assertEquals(1000L, read.getCreatedDate().getTime());
		assertEquals(Integer.valueOf(3), read.getAccessCount());
		InstitutionType readType = em.find(InstitutionType.class, 2L);
		// get(0) holds because this fresh schema has exactly one role and one user role.
		assertEquals(role.getRoleId(), readType.getRoleList().get(0).getRoleId());
		assertEquals(userRole.getUserRoleId(), readType.getUserRoleList().get(0).getUserRoleId());
	}

	@Test
	public void clientsHaveAccountsParamsAndFees() {
		Institution institution = new Institution();
		em.persist(institution);
		Aggregator aggregator = new Aggregator(institution.getInstitutionId());
		aggregator.setInstitution(institution);
		em.persist(aggregator);
		Source source = new Source();
		source.setSourceName("sftp");
		em.persist(source);
		Client client = new Client();
		client.setClientName("Acme");
		client.setAggregator(aggregator);
		client.setSource(source);
		em.persist(client);
		ClientAccount account = new ClientAccount();
		account.setAccountNumber("111");
		account.setClient(client);
		// Arrays.asList is fixed-size but settable. Each param gets its back-reference before the
		// account lists them.
		List<ClientAccountParam> params = Arrays.asList(new ClientAccountParam(null, "a", "1"), new ClientAccountParam(null, "b", "2"));
		params.forEach(param -> param.setClientAccount(account));
		account.setClientAccountParamList(params);
		// The params are never persisted on their own; the size check below expects them stored
		// along with the account.
		em.persist(account);
		Fee fee = new Fee();
		fee.setFeeRate(new BigDecimal("0.50"));
		fee.setClient(client);
		fee.setInstitutionType(em.find(InstitutionType.class, 2L));
		em.persist(fee);
		reopen();
		Client read = em.find(Client.class, client.getClientId());
		assertEquals(institution.getInstitutionId(), read.getAggregator().getInstitutionId());
		assertEquals("sftp", read.getSource().getSourceName());
		assertEquals("111", read.getClientAccountList().get(0).getAccountNumber());
		assertEquals(2, read.getClientAccountList().get(0).getClientAccountParamList().size());
		assertEquals(new BigDecimal("0.50"), read.getFeeList().get(0).getFeeRate());
		assertEquals(Long.valueOf(2L), read.getFeeList().get(0).getInstitutionType().getInstitutionTypeId());
	}

	@Test
	public void batchPaymentsComeBackAsCreditAndDebit() {
		Bank bank = new Bank();
		em.persist(bank);
		Client client = new Client();
		em.persist(client);
		PaymentBatch batch = new PaymentBatch();
		batch.setBatchName("run");
		batch.setBatchDate(new Date());
		batch.setClient(client);
		Payment credit = new PaymentCredit(), debit = new PaymentDebit();
		for (Payment payment : Arrays.asList(credit, debit)) {
			payment.setPaymentBatch(batch);
			payment.setInstitution(bank);
			payment.setFee(BigDecimal.ONE);
		}
		credit.setAmount(new BigDecimal("150.00"));
		debit.setAmount(new BigDecimal("42.50"));
		// Both directions are set: the list feeds the cascade, and each payment's own batch field
		// fills the column.
		batch.setPaymentList(Arrays.asList(credit, debit));
		em.persist(batch);
		reopen();
		List<Payment> payments = em.find(PaymentBatch.class, batch.getPaymentBatchId()).getPaymentList();
		// Lazy list order is not fixed. Sorting by the generated key gives insertion order, credit
		// then debit, which the index checks below expect.
		payments.sort((a, b) -> a.getPaymentId().compareTo(b.getPaymentId()));
		assertTrue(payments.get(0) instanceof PaymentCredit);
		assertEquals(PaymentType.CREDIT, payments.get(0).getPaymentType());
		assertEquals(new BigDecimal("150.00"), payments.get(0).getAmount());
		assertTrue(payments.get(1) instanceof PaymentDebit);
		assertEquals(PaymentType.DEBIT, payments.get(1).getPaymentType());
		assertEquals(bank.getInstitutionId(), payments.get(1).getInstitution().getInstitutionId());
	}

	@Test
	public void reportsAreSavedThroughTheirBatch() {
		// After this call exactly one PaymentBatch exists; getSingleResult throws if there are
		// none or several.
		batchPaymentsComeBackAsCreditAndDebit();
		PaymentBatch paymentBatch = em.createNamedQuery("PaymentBatch.findAll", PaymentBatch.class).getSingleResult();
		PaymentReportBatch batch = new PaymentReportBatch(null, "daily", new Date());
		batch.setClient(paymentBatch.getClient());
		// The batch key is stored as a plain number via BigInteger.valueOf, not as a relation.
		batch.setPaymentBatchId(BigInteger.valueOf(paymentBatch.getPaymentBatchId()));
		PaymentReport first = new PaymentReport(null, new Date(), "one"), second = new PaymentReport(null, new Date(), "two");
		first.setPaymentReportBatch(batch);
		second.setPaymentReportBatch(batch);
		batch.setPaymentReportList(Arrays.asList(first, second));
		// The reports are not persisted separately; the count of 2 after reopening expects the
		// batch to carry them.
		em.persist(batch);
		reopen();
		PaymentReportBatch read = em.find(PaymentReportBatch.class, batch.getPaymentReportBatchId());
		assertEquals(BigInteger.valueOf(paymentBatch.getPaymentBatchId()), read.getPaymentBatchId());
		assertEquals(2, read.getPaymentReportList().size());
		assertEquals(paymentBatch.getClient().getClientId(), read.getClient().getClientId());
	}

	@Test
	public void activityIsLoggedByUserAtInstitution() {
		Bank bank = new Bank();
		em.persist(bank);
		UserIdentity user = new UserIdentity();
		em.persist(user);
		Status status = new Status();
		status.setStatusCode(200);
		em.persist(status);
		for (String ip : new String[] { "127.0.0.1", "127.0.0.2" }) {
			ActivityLog log = new ActivityLog();
			log.setEventBy(user);
			log.setEventInstitution(bank);
			log.setEventStatus(status);
			log.setEntityClass("Client");
			log.setEntityId("7");
			log.setEventIp(ip);
			log.setDataLog("{}");
			em.persist(log);
		}
		reopen();
		// Reads the logs through the user's inverse list, and further down through the bank's.
		List<ActivityLog> logs = em.find(UserIdentity.class, user.getUserId()).getActivityLogList();
		assertEquals(2, logs.size());
		assertEquals(bank.getInstitutionId(), logs.get(0).getEventInstitution().getInstitutionId());
		// Both logs share the bank and the status, so list order does not affect either index.
		assertEquals(Integer.valueOf(200), logs.get(1).getEventStatus().getStatusCode());
		assertEquals(2, em.find(Institution.class, bank.getInstitutionId()).getActivityLogList().size());
	}

	@Test
	public void namedAndCriteriaQueriesFindWhatWasStored() {
		// Runs five tests in sequence so every entity table holds a row. Each one commits through
		// reopen, so their data accumulates, and each later assertion sees what came before.
		institutionsComeBackAsTheirKind();
		usersHaveRolesAtInstitutions();
		clientsHaveAccountsParamsAndFees();
		reportsAreSavedThroughTheirBatch();
		activityIsLoggedByUserAtInstitution();
		// Every mapped entity needs a query named EntityName.findAll and at least one stored row,
		// or this loop fails with that entity's name.
		for (EntityType<?> entity : emf.getMetamodel().getEntities()) {
			assertFalse(entity.getName(), em.createNamedQuery(entity.getName() + ".findAll").getResultList().isEmpty());
		}
		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<Payment> payments = cb.createQuery(Payment.class);
		Root<Payment> payment = payments.from(Payment.class);
		// Payment_ is the static metamodel. Only the 150.00 credit is above 100, and the query is
		// polymorphic, so the result is a PaymentCredit.
		payments.where(cb.gt(payment.get(Payment_.amount), new BigDecimal("100")));
		assertEquals(PaymentCredit.class, em.createQuery(payments).getSingleResult().getClass());
		CriteriaQuery<Client> clients = cb.createQuery(Client.class);
		Root<Client> client = clients.from(Client.class);
		// The join matches only the "111" account from the client test. A second account with that
		// number would make getSingleResult throw.
		clients.where(cb.equal(client.join(Client_.clientAccountList).get(ClientAccount_.accountNumber), "111"));
		assertEquals("Acme", em.createQuery(clients).getSingleResult().getClientName());
	}

	@Test
	public void entitiesMarshalToXmlWithoutLists() throws Exception {
		// The context is given every entity class so that types reached from Client can be bound.
		Class<?>[] classes = emf.getMetamodel().getEntities().stream().map(EntityType::getJavaType).toArray(Class[]::new);
		Client client = new Client(5L);
		client.setClientName("Acme");
		client.setClientAccountList(Arrays.asList(new ClientAccount(6L)));
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(classes).createMarshaller().marshal(client, xml);
		assertTrue(xml.toString(), xml.toString().contains("<clientName>Acme</clientName>"));
		// The text would contain clientAccount if the list getter were not marked transient.
		assertFalse(xml.toString().contains("clientAccount"));
	}

	@Test
	public void equalityGoesByClassAndId() {
		PaymentCredit credit = new PaymentCredit(), sameCredit = new PaymentCredit();
		PaymentDebit debit = new PaymentDebit();
		credit.setPaymentId(1L);
		sameCredit.setPaymentId(1L);
		debit.setPaymentId(1L);
		assertEquals(credit, sameCredit);
		// Both directions are checked because equals must be symmetric.
		assertNotEquals(credit, debit);
		assertNotEquals(debit, credit);
		ThirdParty thirdParty = new ThirdParty();
		Bank bank = new Bank();
		thirdParty.setInstitutionId(1L);
		bank.setInstitutionId(1L);
		assertNotEquals(thirdParty, bank);
		assertNotEquals(bank, thirdParty);
	}

	@Test
	public void missingRequiredValuesAreRefused() {
		// Each object lacks a value or a link that its mapping requires.
		for (Object incomplete : new Object[] { new ClientAccountParam(null, "a", "1"), new ThirdParty(),
				new PaymentReport(null, new Date(), "one") }) {
			try {
				// The failure must come from persist itself, since nothing is committed here. fail
				// throws an AssertionError, which the catch does not take, so a stored object
				// fails the test.
				em.persist(incomplete);
				fail(incomplete + " was stored");
			} catch (PersistenceException expected) {
			}
		}
	}
}
