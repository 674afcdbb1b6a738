/*
 * Maps the aggregator table, whose key is the key of an institution rather than a generated value,
 * so each aggregator extends exactly one Institution row. The institution link reuses that key
 * column read-only, and Client rows point back through their aggregator column to form clientList.
 * Equality and hashing use institutionId only.
 */
package com.obtelin.hawk.admin.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "aggregator")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "Aggregator.findAll", query = "SELECT a FROM Aggregator a") })
public class Aggregator implements Serializable {
	private static final long serialVersionUID = 1L;
	// No generator: the caller must copy the owning institution's id here before persisting,
	// because this field is the only writer of the institution_id column.
	@Id
	@Basic(optional = false)
	@Column(name = "institution_id")
	private Long institutionId;
	@Column(name = "path_name")
	private String pathName;
	// Marked insertable and updatable false because institutionId already writes the same column;
	// changing this field alone never changes the stored link.
	@JoinColumn(name = "institution_id", referencedColumnName = "institution_id", insertable = false, updatable = false)
	@OneToOne(optional = false, fetch = FetchType.LAZY)
	private Institution institution;
	// Inverse side owned by Client.aggregator; adding a client to this list does not save the link
	// unless that client's aggregator field is set.
	@OneToMany(mappedBy = "aggregator", fetch = FetchType.LAZY)
	private List<Client> clientList;
	public Aggregator() {
	}
	public Aggregator(Long institutionId) {
		this.institutionId = institutionId;
	}
	public Long getInstitutionId() {
		return institutionId;
	}
	public void setInstitutionId(Long institutionId) {
		this.institutionId = institutionId;
	}
	public String getPathName() {
		return pathName;
	}
	public void setPathName(String pathName) {
		this.pathName = pathName;
	}
	public Institution getInstitution() {
		return institution;
	}
	public void setInstitution(Institution institution) {
		this.institution = institution;
	}
	// Left out of XML so that marshalling an aggregator does not descend into all of its clients.
	@XmlTransient
	public List<Client> getClientList() {
		return clientList;
	}
	public void setClientList(List<Client> clientList) {
		this.clientList = clientList;
	}
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (institutionId != null ? institutionId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Aggregator)) {
			return false;
		}
		Aggregator other = (Aggregator) object;
		if ((this.institutionId == null && other.institutionId != null)
				|| (this.institutionId != null && !this.institutionId
						.equals(other.institutionId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ institutionId=" + institutionId + " ]";
	}
}
