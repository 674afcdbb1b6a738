/*
 * Maps one row of the activity_log table, recording when an event happened, the IP it came from, a
 * free-text data log, and the user, institution and status linked to it. The target of the event
 * is kept as a class name and an id in two string columns rather than as a relationship, so rows
 * of any type can be referenced. The three links are lazily fetched many-to-one owning sides, and
 * Institution and Status build their inverse lists from eventInstitution and eventStatus.
 * Identity, equality and hashing rest on the generated key alone.
 */
package com.obtelin.hawk.admin.entity;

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
@Table(name = "activity_log")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "ActivityLog.findAll", query = "SELECT a FROM ActivityLog a") })
public class ActivityLog implements Serializable {
	private static final long serialVersionUID = 1L;
	// The database assigns this key on insert, so it stays null for a new instance until it has
	// been persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "activity_log_id")
	private Long activityLogId;
	// TIMESTAMP keeps both the date and the time of day in the column.
	@Column(name = "event_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date eventDate;
	@Column(name = "entity_class")
	private String entityClass;
	@Column(name = "entity_id")
	private String entityId;
	@Column(name = "event_ip")
	private String eventIp;
	@Column(name = "data_log")
	private String dataLog;
	// Owning side of the link: setting eventBy writes that user's user_id into event_by, and the
	// user is fetched lazily, so reading it may cost a separate query.
	@JoinColumn(name = "event_by", referencedColumnName = "user_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private UserIdentity eventBy;
	@JoinColumn(name = "event_institution", referencedColumnName = "institution_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private Institution eventInstitution;
	@JoinColumn(name = "event_status", referencedColumnName = "status_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private Status eventStatus;
	public ActivityLog() {
	}
	public ActivityLog(Long activityLogId) {
		this.activityLogId = activityLogId;
	}
	public Long getActivityLogId() {
		return activityLogId;
	}
	public void setActivityLogId(Long activityLogId) {
		this.activityLogId = activityLogId;
	}
	public Date getEventDate() {
		return eventDate;
	}
	public void setEventDate(Date eventDate) {
		this.eventDate = eventDate;
	}
	public String getEntityClass() {
		return entityClass;
	}
	public void setEntityClass(String entityClass) {
		this.entityClass = entityClass;
	}
	public String getEntityId() {
		return entityId;
	}
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
	public String getEventIp() {
		return eventIp;
	}
	public void setEventIp(String eventIp) {
		this.eventIp = eventIp;
	}
	public String getDataLog() {
		return dataLog;
	}
	public void setDataLog(String dataLog) {
		this.dataLog = dataLog;
	}
	public UserIdentity getEventBy() {
		return eventBy;
	}
	public void setEventBy(UserIdentity eventBy) {
		this.eventBy = eventBy;
	}
	public Institution getEventInstitution() {
		return eventInstitution;
	}
	public void setEventInstitution(Institution eventInstitution) {
		this.eventInstitution = eventInstitution;
	}
	public Status getEventStatus() {
		return eventStatus;
	}
	public void setEventStatus(Status eventStatus) {
		this.eventStatus = eventStatus;
	}
	@Override
	public int hashCode() {
		// A null key hashes to 0; otherwise this is the Long hash of the key, so 42L hashes to 42.
		int hash = 0;
		hash += (activityLogId != null ? activityLogId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ActivityLog)) {
			return false;
		}
		ActivityLog other = (ActivityLog) object;
		// Returns false when exactly one side has a key or both keys differ; two instances whose
		// keys are both null therefore compare equal.
		if ((this.activityLogId == null && other.activityLogId != null)
				|| (this.activityLogId != null && !this.activityLogId
						.equals(other.activityLogId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ activityLogId=" + activityLogId + " ]";
	}
}
