/*
 * Maps the client table: a client has a code, name, path name and flag, may belong to an
 * Aggregator and a Source, and has lists of ClientAccount and Fee rows. The two many-to-one links
 * are the owning sides that write the aggregator and source columns, while the two lists are
 * filled from the client column of the child tables. Equality and hashing depend only on the
 * generated clientId.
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
@Table(name = "client")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "Client.findAll", query = "SELECT c FROM Client c") })
public class Client implements Serializable {
	private static final long serialVersionUID = 1L;
	// Assigned by the database on insert; null before the client is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "client_id")
	private Long clientId;
	@Column(name = "client_code")
	private String clientCode;
	@Column(name = "client_name")
	private String clientName;
	@Column(name = "path_name")
	private String pathName;
	@Column(name = "flag")
	private String flag;
	// The aggregator column holds an institution_id, because an Aggregator's key is its
	// institution's key.
	@JoinColumn(name = "aggregator", referencedColumnName = "institution_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private Aggregator aggregator;
	@JoinColumn(name = "source", referencedColumnName = "source_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private Source source;
	// Read-only view of accounts whose client field points here; to attach an account, set
	// ClientAccount.client, since changes made only to this list are not written. Unlike an
	// account's parameters, nothing cascades from a client to its accounts or fees.
	@OneToMany(mappedBy = "client", fetch = FetchType.LAZY)
	private List<ClientAccount> clientAccountList;
	@OneToMany(mappedBy = "client", fetch = FetchType.LAZY)
	private List<Fee> feeList;
	public Client() {
	}
	public Client(Long clientId) {
		this.clientId = clientId;
	}
	public Long getClientId() {
		return clientId;
	}
	public void setClientId(Long clientId) {
		this.clientId = clientId;
	}
	public String getClientCode() {
		return clientCode;
	}
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public String getPathName() {
		return pathName;
	}
	public void setPathName(String pathName) {
		this.pathName = pathName;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public Aggregator getAggregator() {
		return aggregator;
	}
	public void setAggregator(Aggregator aggregator) {
		this.aggregator = aggregator;
	}
	public Source getSource() {
		return source;
	}
	public void setSource(Source source) {
		this.source = source;
	}
	// Excluded from XML along with the fee list, so a marshalled client carries its own columns
	// and its aggregator and source links but not its children.
	@XmlTransient
	public List<ClientAccount> getClientAccountList() {
		return clientAccountList;
	}
	public void setClientAccountList(List<ClientAccount> clientAccountList) {
		this.clientAccountList = clientAccountList;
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
		// A null id gives 0; otherwise the Long hash of the id, for example 7 for 7L.
		hash += (clientId != null ? clientId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Client)) {
			return false;
		}
		Client other = (Client) object;
		if ((this.clientId == null && other.clientId != null)
				|| (this.clientId != null && !this.clientId
						.equals(other.clientId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ clientId=" + clientId + " ]";
	}
}
