/*
 * JPA entity for one generated report, stored in payment_report and tied to exactly one
 * PaymentReportBatch. The id comes from a database identity column, so it stays null until the row
 * is inserted. Equality and hashing rest on that id alone, so two loaded copies of the same saved
 * row compare equal.
 */
package com.obtelin.hawk.payment.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "payment_report")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PaymentReport.findAll", query = "SELECT p FROM PaymentReport p")})
public class PaymentReport implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "payment_report_id")
    private Long paymentReportId;

    @Basic(optional = false)
    @Column(name = "report_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date reportDate;

    @Basic(optional = false)
    @Column(name = "report_name")
    private String reportName;

    // Owning side of the link, because this column holds the foreign key. The relation is not
    // optional, so the batch must be set here before persisting; adding the report to the batch's
    // list alone does not fill the column.
    @JoinColumn(name = "payment_report_batch", referencedColumnName = "payment_report_batch_id")
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private PaymentReportBatch paymentReportBatch;

    public PaymentReport() {}

    public PaymentReport(Long paymentReportId) {
        this.paymentReportId = paymentReportId;
    }

    // Fills the required name and date but not the batch, which still has to be set before the
    // entity is persisted.
    public PaymentReport(Long paymentReportId, Date reportDate, String reportName) {
        this.paymentReportId = paymentReportId;
        this.reportDate = reportDate;
        this.reportName = reportName;
    }

    public Long getPaymentReportId() {
        return paymentReportId;
    }

    public void setPaymentReportId(Long paymentReportId) {
        this.paymentReportId = paymentReportId;
    }

    public Date getReportDate() {
        return reportDate;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public PaymentReportBatch getPaymentReportBatch() {
        return paymentReportBatch;
    }

    public void setPaymentReportBatch(PaymentReportBatch paymentReportBatch) {
        this.paymentReportBatch = paymentReportBatch;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Unsaved reports hash to 0. Once the database assigns an id the hash changes, so a report
        // put into a hash set before persisting will not be found there afterwards.
        hash += (paymentReportId != null ? paymentReportId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof PaymentReport)) {
            return false;
        }
        PaymentReport other = (PaymentReport) object;
        // Two null ids pass this check, so two unsaved reports compare equal. Ids 5 and 5 are
        // equal; ids 5 and null are not.
        if ((this.paymentReportId == null && other.paymentReportId != null) || (this.paymentReportId != null && !this.paymentReportId.equals(other.paymentReportId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return getClass().getName() + "[ paymentReportId=" + paymentReportId + " ]";
    }
}
