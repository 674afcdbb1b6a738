/*
 * Maps a role row in user_role, as JPA entity and JAXB root, and ties each role to one institution
 * type. Users point at a role through UserIdentity.userRole, and userIdentityList is the read side
 * of that link, filled from those rows. Equality and hashing rest only on the generated key, which
 * stays null until the insert.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "user_role")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "UserRole.findAll", query = "SELECT u FROM UserRole u") })
public class UserRole implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "user_role_id")
	private Long userRoleId;
	@Column(name = "user_role_name")
	private String userRoleName;
	// Stored and returned as given; nothing in this class reads its content.
	@Column(name = "role_config")
	private String roleConfig;
	@Column(name = "flag")
	private String flag;
	// This side owns institution_type. InstitutionType.getUserRoleList, checked in HawkTest, is
	// built from this column.
	@JoinColumn(name = "institution_type", referencedColumnName = "institution_type_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private InstitutionType institutionType;
	// Filled from UserIdentity rows whose user_role matches. Changing this list alone does not
	// move any user to another role.
	@OneToMany(mappedBy = "userRole", fetch = FetchType.LAZY)
	private List<UserIdentity> userIdentityList;
	public UserRole() {
	}
	public UserRole(Long userRoleId) {
		this.userRoleId = userRoleId;
	}
	public Long getUserRoleId() {
		return userRoleId;
	}
	public void setUserRoleId(Long userRoleId) {
		this.userRoleId = userRoleId;
	}
	public String getUserRoleName() {
		return userRoleName;
	}
	public void setUserRoleName(String userRoleName) {
		this.userRoleName = userRoleName;
	}
	public String getRoleConfig() {
		return roleConfig;
	}
	public void setRoleConfig(String roleConfig) {
		this.roleConfig = roleConfig;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public InstitutionType getInstitutionType() {
		return institutionType;
	}
	public void setInstitutionType(InstitutionType institutionType) {
		this.institutionType = institutionType;
	}
	// Keeps the users out of XML, so marshalling a role does not load the lazy list.
	@XmlTransient
	public List<UserIdentity> getUserIdentityList() {
		return userIdentityList;
	}
	public void setUserIdentityList(List<UserIdentity> userIdentityList) {
		this.userIdentityList = userIdentityList;
	}
	@Override
	public int hashCode() {
		int hash = 0;
		// Gives 0 for an unsaved role, and the value changes once a key is assigned.
		hash += (userRoleId != null ? userRoleId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof UserRole)) {
			return false;
		}
		UserRole other = (UserRole) object;
		// Two roles without keys fall through to true, so unsaved roles all compare equal.
		if ((this.userRoleId == null && other.userRoleId != null)
				|| (this.userRoleId != null && !this.userRoleId
						.equals(other.userRoleId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ userRoleId=" + userRoleId + " ]";
	}
}
