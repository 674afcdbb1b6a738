/*
 * Maps the role table, whose only columns here are the generated key and the institution type the
 * role applies to. The institutionType link is the owning side of InstitutionType.roleList and
 * writes the institution_type column of the role table. Equality and hashing use roleId alone.
 */
package com.obtelin.hawk.admin.entity;

import java.io.Serializable;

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
@Table(name = "role")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "Role.findAll", query = "SELECT r FROM Role r") })
public class Role implements Serializable {
	private static final long serialVersionUID = 1L;
	// Assigned by the database on insert; null for a role not yet persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "role_id")
	private Long roleId;
	@JoinColumn(name = "institution_type", referencedColumnName = "institution_type_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private InstitutionType institutionType;
	public Role() {
	}
	// Sets only the key; the institution type stays null until it is set or loaded.
	public Role(Long roleId) {
		this.roleId = roleId;
	}
	public Long getRoleId() {
		return roleId;
	}
	public void setRoleId(Long roleId) {
		this.roleId = roleId;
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
		hash += (roleId != null ? roleId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Role)) {
			return false;
		}
		Role other = (Role) object;
		// False when the ids differ or only one of them is null; two null ids count as equal.
		if ((this.roleId == null && other.roleId != null)
				|| (this.roleId != null && !this.roleId
						.equals(other.roleId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ roleId=" + roleId + " ]";
	}
}
