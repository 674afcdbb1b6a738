/*
 * Maps one row of user_identity to a JPA entity that can also be marshalled to XML. Scalar columns
 * map straight onto fields with plain getters and setters. The institution and role are lazy
 * many-to-one links that this entity owns. The activity log list is the read-only inverse of
 * ActivityLog.eventBy. Identity rests on the generated user_id alone, which is null until the
 * database assigns it on insert; equals and hashCode compare only that key.
 */
package com.obtelin.hawk.admin.entity;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "user_identity")
@XmlRootElement
@NamedQueries({
		// Returns every row unfiltered. HawkTest builds this name as the entity name plus
		// ".findAll", so renaming the query breaks its loop over all entities.
		@NamedQuery(name = "UserIdentity.findAll", query = "SELECT u FROM UserIdentity u") })
public class UserIdentity implements Serializable {
	private static final long serialVersionUID = 1L;
	// With IDENTITY the database picks the key, so the provider must run the insert to learn it.
	// Before persist this field is null.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "user_id")
	private Long userId;
	@Column(name = "first_name")
	private String firstName;
	@Column(name = "last_name")
	private String lastName;
	@Column(name = "email")
	private String email;
	@Column(name = "phone_no")
	private String phoneNo;
	@Column(name = "password")
	private String password;
	@Column(name = "flag")
	private String flag;
	// Integer rather than int, so an empty column reads back as null instead of 0. The tests store
	// 3 and expect Integer.valueOf(3) back.
	@Column(name = "access_count")
	private Integer accessCount;
	// A bare number, not a relation, so no join or foreign key check is made on it.
	@Column(name = "created_by")
	private BigInteger createdBy;
	// TIMESTAMP keeps both date and time. The tests store new Date(1000L) and expect getTime() to
	// return 1000 after a reload.
	@Column(name = "created_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdDate;
	@Column(name = "first_accessed_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date firstAccessedDate;
	@Column(name = "last_accessed_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastAccessedDate;
	@Column(name = "last_password_change_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastPasswordChangeDate;
	// This side owns the institution column. The target may stay an unloaded proxy until first
	// touched, so read it while its EntityManager is still open.
	@JoinColumn(name = "institution", referencedColumnName = "institution_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private Institution institution;
	@JoinColumn(name = "user_role", referencedColumnName = "user_role_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private UserRole userRole;
	// ActivityLog.eventBy owns the foreign key, so adding to this list writes nothing. Set eventBy
	// on the log instead. The list loads on first access.
	@OneToMany(mappedBy = "eventBy", fetch = FetchType.LAZY)
	private List<ActivityLog> activityLogList;
	public UserIdentity() {
	}
	// Gives an instance that already carries a key, for comparing against or referring to an
	// existing row.
	public UserIdentity(Long userId) {
		this.userId = userId;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getPhoneNo() {
		return phoneNo;
	}
	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public Integer getAccessCount() {
		return accessCount;
	}
	public void setAccessCount(Integer accessCount) {
		this.accessCount = accessCount;
	}
	public BigInteger getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(BigInteger createdBy) {
		this.createdBy = createdBy;
	}
	public Date getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
	public Date getFirstAccessedDate() {
		return firstAccessedDate;
	}
	public void setFirstAccessedDate(Date firstAccessedDate) {
		this.firstAccessedDate = firstAccessedDate;
	}
	public Date getLastAccessedDate() {
		return lastAccessedDate;
	}
	public void setLastAccessedDate(Date lastAccessedDate) {
		this.lastAccessedDate = lastAccessedDate;
	}
	public Date getLastPasswordChangeDate() {
		return lastPasswordChangeDate;
	}
	public void setLastPasswordChangeDate(Date lastPasswordChangeDate) {
		this.lastPasswordChangeDate = lastPasswordChangeDate;
	}
	public Institution getInstitution() {
		return institution;
	}
	public void setInstitution(Institution institution) {
		this.institution = institution;
	}
	public UserRole getUserRole() {
		return userRole;
	}
	public void setUserRole(UserRole userRole) {
		this.userRole = userRole;
	}
	// Leaves the logs out of XML, so marshalling a user never walks the lazy list.
	@XmlTransient
	public List<ActivityLog> getActivityLogList() {
		return activityLogList;
	}
	public void setActivityLogList(List<ActivityLog> activityLogList) {
		this.activityLogList = activityLogList;
	}
	@Override
	public int hashCode() {
		// The hash is 0 until a key exists and changes once one is assigned. Avoid putting a new
		// user in a hash-based set before it is persisted.
		int hash = 0;
		hash += (userId != null ? userId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		// Any UserIdentity, subclass included, passes this check. Null and other types return
		// false.
		if (!(object instanceof UserIdentity)) {
			return false;
		}
		UserIdentity other = (UserIdentity) object;
		// If both keys are null, neither branch fires and the result is true. For example, two
		// fresh new UserIdentity() objects compare equal.
		if ((this.userId == null && other.userId != null)
				|| (this.userId != null && !this.userId
						.equals(other.userId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		// Reads only the key, so printing a user never triggers a lazy load.
		return getClass().getName()+"[ userId=" + userId + " ]";
	}
}
