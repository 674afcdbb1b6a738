/*
 * Maps the institution table, the root of a joined inheritance tree: each subclass, such as Bank,
 * adds its own table joined on institution_id. The integer column institution_type tells the
 * provider which class to build, 1 for a plain Institution and 2 for a Bank. That same column is
 * also exposed read-only as the institutionType link, and the institution is the target of the
 * Aggregator one-to-one, the user list and the activity logs. Equality and hashing use the
 * generated key, shared by all subclasses.
 */
package com.obtelin.hawk.admin.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "institution")
@XmlRootElement
@NamedQueries({
		// JPQL queries are polymorphic, so findAll also returns bank rows as Bank instances.
		@NamedQuery(name = "Institution.findAll", query = "SELECT i FROM Institution i") })
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "institution_type", discriminatorType = DiscriminatorType.INTEGER)
@DiscriminatorValue("1")
public class Institution implements Serializable {
	private static final long serialVersionUID = 1L;
	// Generated on insert into the institution table; the joined subclass row reuses this value as
	// its own key.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "institution_id")
	private Long institutionId;
	@Column(name = "institution_code")
	private String institutionCode;
	@Column(name = "institution_name")
	private String institutionName;
	@Column(name = "flag")
	private String flag;
	// Read-only because the discriminator already writes institution_type: the provider sets it
	// from the entity's class on insert, so calling setInstitutionType never changes which type is
	// stored.
	@JoinColumn(name = "institution_type", referencedColumnName = "institution_type_id", insertable = false, updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private InstitutionType institutionType;
	// Inverse side of Aggregator.institution; with no fetch type given, a one-to-one defaults to
	// eager loading.
	@OneToOne(mappedBy = "institution")
	private Aggregator aggregator;
	@OneToMany(mappedBy = "institution", fetch = FetchType.LAZY)
	private List<UserIdentity> userIdentityList;
	@OneToMany(mappedBy = "eventInstitution", fetch = FetchType.LAZY)
	private List<ActivityLog> activityLogList;
	public Institution() {
	}
	public Institution(Long institutionId) {
		this.institutionId = institutionId;
	}
	public Long getInstitutionId() {
		return institutionId;
	}
	public void setInstitutionId(Long institutionId) {
		this.institutionId = institutionId;
	}
	public String getInstitutionCode() {
		return institutionCode;
	}
	public void setInstitutionCode(String institutionCode) {
		this.institutionCode = institutionCode;
	}
	public String getInstitutionName() {
		return institutionName;
	}
	public void setInstitutionName(String institutionName) {
		this.institutionName = institutionName;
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
	@XmlTransient
	public Aggregator getAggregator() {
		return aggregator;
	}
	public void setAggregator(Aggregator aggregator) {
		this.aggregator = aggregator;
	}
	@XmlTransient
	public List<UserIdentity> getUserIdentityList() {
		return userIdentityList;
	}
	public void setUserIdentityList(List<UserIdentity> userIdentityList) {
		this.userIdentityList = userIdentityList;
	}
	@XmlTransient
	public List<ActivityLog> getActivityLogList() {
		return activityLogList;
	}
	public void setActivityLogList(List<ActivityLog> activityLogList) {
		this.activityLogList = activityLogList;
	}
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (institutionId != null ? institutionId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		// Accepts any subclass instance, so a Bank passed in compares by key like any institution.
		if (!(object instanceof Institution)) {
			return false;
		}
		Institution other = (Institution) object;
		if ((this.institutionId == null && other.institutionId != null)
				|| (this.institutionId != null && !this.institutionId
						.equals(other.institutionId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		// getClass() gives the runtime class, so a bank prints as Bank together with its key.
		return getClass().getName()+"[ institutionId=" + institutionId + " ]";
	}
}
