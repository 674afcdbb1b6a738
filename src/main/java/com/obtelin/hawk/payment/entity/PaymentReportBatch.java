/*
 * JPA entity for a batch of reports that belongs to one Client, stored in payment_report_batch
 * with an identity-generated id. It holds its PaymentReport rows through a cascading one-to-many
 * list. The foreign key for that list lives on the report side, so callers must set both ends when
 * they link a report. Equality and hashing use only the id, as in PaymentReport.
 */
package com.obtelin.hawk.payment.entity;

import com.obtelin.hawk.admin.entity.Client;

import java.io.Serializable;
import java.math.BigInteger;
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
@Table(name = "payment_report_batch")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PaymentReportBatch.findAll", query = "SELECT p FROM PaymentReportBatch p")})
public class PaymentReportBatch implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "payment_report_batch_id")
    private Long paymentReportBatchId;

    @Column(name = "flag")
    private String flag;

    @Basic(optional = false)
    @Column(name = "batch_name")
    private String batchName;

    @Basic(optional = false)
    @Column(name = "batch_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date batchDate;

    @Column(name = "state")
    private Integer state;

    // A plain numeric column, not an association, so it is read and written as a number and cannot
    // be navigated or joined as a PaymentBatch.
    @Column(name = "payment_batch_id")
    private BigInteger paymentBatchId;

    // Cascade ALL passes persist, merge and remove from the batch to every report in this list, so
    // deleting a batch deletes its reports. This list is the inverse side, and changing it does
    // not set any report's foreign key.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "paymentReportBatch", fetch = FetchType.LAZY)
    private List<PaymentReport> paymentReportList;

    // Required and lazily loaded; the batch cannot be inserted without a client.
    @JoinColumn(name = "client", referencedColumnName = "client_id")
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private Client client;

    public PaymentReportBatch() {}

    public PaymentReportBatch(Long paymentReportBatchId) {
        this.paymentReportBatchId = paymentReportBatchId;
    }

    // Sets the required name and date but leaves the client unset, and the client must still be
    // assigned before persisting.
    public PaymentReportBatch(Long paymentReportBatchId, String batchName, Date batchDate) {
        this.paymentReportBatchId = paymentReportBatchId;
        this.batchName = batchName;
        this.batchDate = batchDate;
    }

    public Long getPaymentReportBatchId() {
        return paymentReportBatchId;
    }

    public void setPaymentReportBatchId(Long paymentReportBatchId) {
        this.paymentReportBatchId = paymentReportBatchId;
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

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public BigInteger getPaymentBatchId() {
        return paymentBatchId;
    }

    public void setPaymentBatchId(BigInteger paymentBatchId) {
        this.paymentBatchId = paymentBatchId;
    }

    // Left out of XML output so that serialising a report, which includes its batch, does not loop
    // back through this list to the report again.
    @XmlTransient
    public List<PaymentReport> getPaymentReportList() {
        return paymentReportList;
    }

    public void setPaymentReportList(List<PaymentReport> paymentReportList) {
        this.paymentReportList = paymentReportList;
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
        // A null id hashes to 0, and the hash changes once the insert assigns an id.
        hash += (paymentReportBatchId != null ? paymentReportBatchId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof PaymentReportBatch)) {
            return false;
        }
        PaymentReportBatch other = (PaymentReportBatch) object;
        // Batches with ids 7 and 7 are equal; ids 7 and null are not. Two unsaved batches, both
        // with null ids, are equal.
        if ((this.paymentReportBatchId == null && other.paymentReportBatchId != null) || (this.paymentReportBatchId != null && !this.paymentReportBatchId.equals(other.paymentReportBatchId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return getClass().getName() + "[ paymentReportBatchId=" + paymentReportBatchId + " ]";
    }
}
