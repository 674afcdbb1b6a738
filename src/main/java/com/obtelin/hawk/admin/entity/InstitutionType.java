/*
 * Maps the institution_type table, a lookup of named types. Because Institution reads its
 * discriminator column through this key, the row with id 1 describes plain institutions and id 2
 * banks. It holds four inverse lists, of institutions, roles, user roles and fees, each owned by
 * an institutionType field on the child. Equality and hashing depend only on the generated id.
 */
package com.obtelin.hawk.admin.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "institution_type")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "InstitutionType.findAll", query = "SELECT i FROM InstitutionType i") })
public class InstitutionType implements Serializable {
	private static final long serialVersionUID = 1L;
	// Generated on insert, yet the rows describing institutions must keep ids 1 and 2, because
	// Institution and Bank fix those discriminator values.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "institution_type_id")
	private Long institutionTypeId;
	@Column(name = "institution_type_name")
	private String institutionTypeName;
	// Filled from the discriminator column of institution, so it lists every institution and
	// subclass instance of this type; edits to the list are not stored.
	@OneToMany(mappedBy = "institutionType", fetch = FetchType.LAZY)
	private List<Institution> institutionList;
	@OneToMany(mappedBy = "institutionType", fetch = FetchType.LAZY)
	private List<Role> roleList;
	@OneToMany(mappedBy = "institutionType", fetch = FetchType.LAZY)
	private List<UserRole> userRoleList;
	@OneToMany(mappedBy = "institutionType", fetch = FetchType.LAZY)
	private List<Fee> feeList;
	public InstitutionType() {
	}
	public InstitutionType(Long institutionTypeId) {
		this.institutionTypeId = institutionTypeId;
	}
	public Long getInstitutionTypeId() {
		return institutionTypeId;
	}
	public void setInstitutionTypeId(Long institutionTypeId) {
		this.institutionTypeId = institutionTypeId;
	}
	public String getInstitutionTypeName() {
		return institutionTypeName;
	}
	public void setInstitutionTypeName(String institutionTypeName) {
		this.institutionTypeName = institutionTypeName;
	}
	// All four lists are kept out of XML, so marshalling a type emits only its id and name.
	@XmlTransient
	public List<Institution> getInstitutionList() {
		return institutionList;
	}
	public void setInstitutionList(List<Institution> institutionList) {
		this.institutionList = institutionList;
	}
	@XmlTransient
	public List<Role> getRoleList() {
		return roleList;
	}
	public void setRoleList(List<Role> roleList) {
		this.roleList = roleList;
	}
	@XmlTransient
	public List<UserRole> getUserRoleList() {
		return userRoleList;
	}
	public void setUserRoleList(List<UserRole> userRoleList) {
		this.userRoleList = userRoleList;
	}
	@XmlTransient
	public List<Fee> getFeeList() {
		return feeList;
	}
	public void setFeeList(List<Fee> feeList) {
		this.feeList = feeList;
	}
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (institutionTypeId != null ? institutionTypeId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof InstitutionType)) {
			return false;
		}
		InstitutionType other = (InstitutionType) object;
		// Two null ids are treated as equal, so a set of unsaved types holds at most one of them.
		if ((this.institutionTypeId == null && other.institutionTypeId != null)
				|| (this.institutionTypeId != null && !this.institutionTypeId
						.equals(other.institutionTypeId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ institutionTypeId=" + institutionTypeId + " ]";
	}
}
