/*
 * Root of a joined inheritance tree for payments. Shared columns sit in payment, and each subclass
 * keeps its own table joined by the key. The integer payment_type column tells the provider which
 * class to build when a row is loaded. The same column is also mapped read-only onto paymentType,
 * so the stored kind can be read as an enum. Every payment must belong to a PaymentBatch, which
 * persists it by cascade. A payment may also point at an Institution. Equality and hashing rest on
 * the generated key.
 */
package com.obtelin.hawk.payment.entity;

import com.obtelin.hawk.admin.entity.Institution;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "payment")
@XmlRootElement
@NamedQueries({
		// The query is polymorphic: rows stored by subclasses come back as PaymentCredit or
		// PaymentDebit objects, not as plain Payment.
		@NamedQuery(name = "Payment.findAll", query = "SELECT p FROM Payment p") })
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "payment_type", discriminatorType = DiscriminatorType.INTEGER)
@DiscriminatorValue("0")
public class Payment implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "payment_id")
	private Long paymentId;
	@Column(name = "payment_code")
	private String paymentCode;
	// BigDecimal.equals counts scale, so 150.00 and 150.0 differ. The tests compare amounts with
	// equals.
	@Column(name = "amount")
	private BigDecimal amount;
	@Column(name = "fee")
	private BigDecimal fee;
	@Column(name = "account_name")
	private String accountName;
	@Column(name = "account_number")
	private String accountNumber;
	@Column(name = "originator_name")
	private String originatorName;
	@Column(name = "narration")
	private String narration;
	@Column(name = "payment_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date paymentDate;
	@Column(name = "flag")
	private String flag;
	// ORDINAL reads the stored number as a PaymentType position, so reordering the enum constants
	// changes what existing rows read as. Because the column is neither insertable nor updatable,
	// setPaymentType never changes the stored kind. The value held here comes from the row when it
	// is loaded.
	@Enumerated(EnumType.ORDINAL)
	@Column(name = "payment_type", insertable = false, updatable = false)
	private PaymentType paymentType;
	// Optional and lazy. A payment may have no institution.
	@JoinColumn(name = "institution", referencedColumnName = "institution_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private Institution institution;
	// This side owns payment_batch, and optional=false makes the batch mandatory. Set it on each
	// payment even when the batch lists the payment, because the batch's list writes nothing.
	@JoinColumn(name = "payment_batch", referencedColumnName = "payment_batch_id")
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	private PaymentBatch paymentBatch;
	public Payment() {
	}
	public Payment(Long paymentId) {
		this.paymentId = paymentId;
	}
	public Long getPaymentId() {
		return paymentId;
	}
	public void setPaymentId(Long paymentId) {
		this.paymentId = paymentId;
	}
	public String getPaymentCode() {
		return paymentCode;
	}
	public void setPaymentCode(String paymentCode) {
		this.paymentCode = paymentCode;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public BigDecimal getFee() {
		return fee;
	}
	public void setFee(BigDecimal fee) {
		this.fee = fee;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getOriginatorName() {
		return originatorName;
	}
	public void setOriginatorName(String originatorName) {
		this.originatorName = originatorName;
	}
	public String getNarration() {
		return narration;
	}
	public void setNarration(String narration) {
		this.narration = narration;
	}
	public Date getPaymentDate() {
		return paymentDate;
	}
	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public PaymentType getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(PaymentType paymentType) {
		this.paymentType = paymentType;
	}
	public Institution getInstitution() {
		return institution;
	}
	public void setInstitution(Institution institution) {
		this.institution = institution;
	}
	public PaymentBatch getPaymentBatch() {
		return paymentBatch;
	}
	public void setPaymentBatch(PaymentBatch paymentBatch) {
		this.paymentBatch = paymentBatch;
	}
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (paymentId != null ? paymentId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Payment)) {
			return false;
		}
		Payment other = (Payment) object;
		// Two payments without keys fall through to true and compare equal.
		if ((this.paymentId == null && other.paymentId != null)
				|| (this.paymentId != null && !this.paymentId
						.equals(other.paymentId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass prints as such; only the key is read, so no
		// lazy load runs.
		return getClass().getName()+"[ paymentId=" + paymentId + " ]";
	}
}
