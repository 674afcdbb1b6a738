/*
 * Maps the source table, each row carrying a name, a type string and a handler class name, with
 * Client rows pointing to it through their source column. Nothing in this class loads or
 * instantiates handlerClass; it is stored and returned as a plain string. The clientList is the
 * inverse side of Client.source. Equality and hashing depend on the generated sourceId.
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
@Table(name = "source")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "Source.findAll", query = "SELECT s FROM Source s") })
public class Source implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "source_id")
	private Long sourceId;
	@Column(name = "source_name")
	private String sourceName;
	@Column(name = "source_type")
	private String sourceType;
	@Column(name = "handler_class")
	private String handlerClass;
	// Changes to this list are not written; set Client.source to move a client to another source.
	@OneToMany(mappedBy = "source", fetch = FetchType.LAZY)
	private List<Client> clientList;
	public Source() {
	}
	public Source(Long sourceId) {
		this.sourceId = sourceId;
	}
	public Long getSourceId() {
		return sourceId;
	}
	public void setSourceId(Long sourceId) {
		this.sourceId = sourceId;
	}
	public String getSourceName() {
		return sourceName;
	}
	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}
	public String getSourceType() {
		return sourceType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	public String getHandlerClass() {
		return handlerClass;
	}
	public void setHandlerClass(String handlerClass) {
		this.handlerClass = handlerClass;
	}
	// Left out of XML so that marshalling a source does not include its clients.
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
		hash += (sourceId != null ? sourceId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Source)) {
			return false;
		}
		Source other = (Source) object;
		// Example: sources with ids 2 and 2 are equal, 2 and 5 are not, and null compared with 2
		// is not.
		if ((this.sourceId == null && other.sourceId != null)
				|| (this.sourceId != null && !this.sourceId
						.equals(other.sourceId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ sourceId=" + sourceId + " ]";
	}
}
