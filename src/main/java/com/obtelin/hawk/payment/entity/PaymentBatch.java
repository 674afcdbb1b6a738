/*
 * Maps a payment_batch row, the group of payments submitted for one client. Persisting or removing
 * a batch cascades to the payments in its list. Each payment must still point back through
 * setPaymentBatch, because the payment side owns the foreign key. A name, a date and a client are
 * all required, and identity rests on the generated key alone.
 */
package com.obtelin.hawk.payment.entity;

import com.obtelin.hawk.admin.entity.Client;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "payment_batch")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "PaymentBatch.findAll", query = "SELECT p FROM PaymentBatch p") })
public class PaymentBatch implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "payment_batch_id")
	private Long paymentBatchId;
	@Column(name = "flag")
	private String flag;
	// Marked non-optional: set a name before persisting, as Example and the tests do.
	@Basic(optional = false)
	@Column(name = "batch_name")
	private String batchName;
	@Basic(optional = false)
	@Column(name = "batch_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date batchDate;
	// CascadeType.ALL means persist, merge and remove on the batch reach every payment in this
	// list. For example, persisting a batch holding a credit and a debit stores the batch and both
	// payments in one call. mappedBy means this list never writes payment_batch itself.
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "paymentBatch", fetch = FetchType.LAZY)
	private List<Payment> paymentList;
	// Required and not cascaded, so the client must already be persisted.
	@JoinColumn(name = "client", referencedColumnName = "client_id")
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	private Client client;
	public PaymentBatch() {
	}
	public PaymentBatch(Long paymentBatchId) {
		this.paymentBatchId = paymentBatchId;
	}
	public Long getPaymentBatchId() {
		return paymentBatchId;
	}
	public void setPaymentBatchId(Long paymentBatchId) {
		this.paymentBatchId = paymentBatchId;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getBatchName() {
		return batchName;
	}
	public void setBatchName(String batchName) {
		this.batchName = batchName;
	}
	public Date getBatchDate() {
		return batchDate;
	}
	public void setBatchDate(Date batchDate) {
		this.batchDate = batchDate;
	}
	// Keeps payments out of XML, so marshalling a batch does not load them.
	@XmlTransient
	public List<Payment> getPaymentList() {
		return paymentList;
	}
	public void setPaymentList(List<Payment> paymentList) {
		this.paymentList = paymentList;
	}
	public Client getClient() {
		return client;
	}
	public void setClient(Client client) {
		this.client = client;
	}
	@Override
	public int hashCode() {
		int hash = 0;
		// Gives 0 for an unsaved batch, and the value changes once the key is assigned.
		hash += (paymentBatchId != null ? paymentBatchId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof PaymentBatch)) {
			return false;
		}
		PaymentBatch other = (PaymentBatch) object;
		if ((this.paymentBatchId == null && other.paymentBatchId != null)
				|| (this.paymentBatchId != null && !this.paymentBatchId
						.equals(other.paymentBatchId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		// Reads only the key, so printing never touches the lazy lists.
		return getClass().getName()+"[ paymentBatchId=" + paymentBatchId + " ]";
	}
}
