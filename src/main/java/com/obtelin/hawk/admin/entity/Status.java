/*
 * Maps the status table: each row pairs a generated statusId with a separate integer statusCode, a
 * type string and a description. ActivityLog rows refer to it through their event_status column,
 * which gives the inverse activityLogList. Equality and hashing use statusId only, so two rows
 * sharing a statusCode stay distinct.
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
@Table(name = "status")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "Status.findAll", query = "SELECT s FROM Status s") })
public class Status implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "status_id")
	private Long statusId;
	// A plain column with no uniqueness declared here and separate from the key, so finding a
	// status by code needs a query rather than a lookup by id.
	@Column(name = "status_code")
	private Integer statusCode;
	@Column(name = "status_type")
	private String statusType;
	@Column(name = "description")
	private String description;
	// Mapped by ActivityLog.eventStatus; set that field on each log to link it, since edits made
	// only to this list are not saved.
	@OneToMany(mappedBy = "eventStatus", fetch = FetchType.LAZY)
	private List<ActivityLog> activityLogList;
	public Status() {
	}
	public Status(Long statusId) {
		this.statusId = statusId;
	}
	public Long getStatusId() {
		return statusId;
	}
	public void setStatusId(Long statusId) {
		this.statusId = statusId;
	}
	public Integer getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}
	public String getStatusType() {
		return statusType;
	}
	public void setStatusType(String statusType) {
		this.statusType = statusType;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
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
		// A null id hashes to 0; a status with id 10 hashes to 10.
		hash += (statusId != null ? statusId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Status)) {
			return false;
		}
		Status other = (Status) object;
		if ((this.statusId == null && other.statusId != null)
				|| (this.statusId != null && !this.statusId
						.equals(other.statusId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ statusId=" + statusId + " ]";
	}
}
