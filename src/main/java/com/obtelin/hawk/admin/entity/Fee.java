/*
 * Maps the fee table, each row holding a minimum and maximum amount, a rate, a unit string and a
 * flag, tied to a Client and an InstitutionType. Both links are owning many-to-one sides that
 * write the client and institution_type columns, and each target keeps an inverse feeList. The
 * amounts and rate are BigDecimal so decimal values are kept exactly, without binary rounding.
 * Equality and hashing use only the generated feeId.
 */
package com.obtelin.hawk.admin.entity;

import java.io.Serializable;
import java.math.BigDecimal;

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
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "fee")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "Fee.findAll", query = "SELECT f FROM Fee f") })
public class Fee implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "fee_id")
	private Long feeId;
	// Nothing in this class keeps minAmount at or below maxAmount or requires either to be set;
	// callers must enforce any range.
	@Column(name = "min_amount")
	private BigDecimal minAmount;
	@Column(name = "max_amount")
	private BigDecimal maxAmount;
	// No precision or scale is declared here, so the column definition decides how many decimals
	// survive storage.
	@Column(name = "fee_rate")
	private BigDecimal feeRate;
	@Column(name = "fee_unit")
	private String feeUnit;
	@Column(name = "flag")
	private String flag;
	@JoinColumn(name = "client", referencedColumnName = "client_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private Client client;
	// This join column shares the name institution_type with Institution's discriminator, but here
	// it lives in the fee table and is fully writable.
	@JoinColumn(name = "institution_type", referencedColumnName = "institution_type_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private InstitutionType institutionType;
	public Fee() {
	}
	public Fee(Long feeId) {
		this.feeId = feeId;
	}
	public Long getFeeId() {
		return feeId;
	}
	public void setFeeId(Long feeId) {
		this.feeId = feeId;
	}
	public BigDecimal getMinAmount() {
		return minAmount;
	}
	public void setMinAmount(BigDecimal minAmount) {
		this.minAmount = minAmount;
	}
	public BigDecimal getMaxAmount() {
		return maxAmount;
	}
	public void setMaxAmount(BigDecimal maxAmount) {
		this.maxAmount = maxAmount;
	}
	public BigDecimal getFeeRate() {
		return feeRate;
	}
	public void setFeeRate(BigDecimal feeRate) {
		this.feeRate = feeRate;
	}
	public String getFeeUnit() {
		return feeUnit;
	}
	public void setFeeUnit(String feeUnit) {
		this.feeUnit = feeUnit;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public Client getClient() {
		return client;
	}
	public void setClient(Client client) {
		this.client = client;
	}
	public InstitutionType getInstitutionType() {
		return institutionType;
	}
	public void setInstitutionType(InstitutionType institutionType) {
		this.institutionType = institutionType;
	}
	@Override
	public int hashCode() {
		int hash = 0;
		// A null id hashes to 0, so all unsaved fees share one hash value.
		hash += (feeId != null ? feeId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Fee)) {
			return false;
		}
		Fee other = (Fee) object;
		if ((this.feeId == null && other.feeId != null)
				|| (this.feeId != null && !this.feeId
						.equals(other.feeId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ feeId=" + feeId + " ]";
	}
}
