/*
 * Maps one row of client_account_param, which is a named string value attached to a ClientAccount,
 * with an optional flag. The database-generated id is its identity: equals, hashCode and toString
 * all read the id alone, so two instances never match by name or value.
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
@Table(name = "client_account_param")
@XmlRootElement
@NamedQueries({
		// findAll has no filter or ordering, so its results cover the parameters of every client
		// account.
		@NamedQuery(name = "ClientAccountParam.findAll", query = "SELECT c FROM ClientAccountParam c") })
public class ClientAccountParam implements Serializable {
	private static final long serialVersionUID = 1L;
	// The database identity column assigns this id on insert, so it stays null on a new instance
	// until that instance has been persisted and flushed.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "client_account_param_id")
	private Long clientAccountParamId;
	@Column(name = "flag")
	private String flag;
	@Basic(optional = false)
	@Column(name = "param_name")
	private String paramName;
	@Basic(optional = false)
	@Column(name = "param_value")
	private String paramValue;
	// optional=false means the account must be set before persist. LAZY means the account is
	// loaded only when it is first read, which needs an open persistence context.
	@JoinColumn(name = "client_account", referencedColumnName = "client_account_id")
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	private ClientAccount clientAccount;
	public ClientAccountParam() {
	}
	// Builds an instance that carries only an id. That is enough for equals and hashCode, and
	// every other field is null.
	public ClientAccountParam(Long clientAccountParamId) {
		this.clientAccountParamId = clientAccountParamId;
	}
	// Leaves flag and clientAccount null, so the account must still be set before the row can be
	// persisted.
	public ClientAccountParam(Long clientAccountParamId,
			String paramName, String paramValue) {
		this.clientAccountParamId = clientAccountParamId;
		this.paramName = paramName;
		this.paramValue = paramValue;
	}
	public Long getClientAccountParamId() {
		return clientAccountParamId;
	}
	public void setClientAccountParamId(Long clientAccountParamId) {
		this.clientAccountParamId = clientAccountParamId;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getParamName() {
		return paramName;
	}
	public void setParamName(String paramName) {
		this.paramName = paramName;
	}
	public String getParamValue() {
		return paramValue;
	}
	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}
	public ClientAccount getClientAccount() {
		return clientAccount;
	}
	public void setClientAccount(ClientAccount clientAccount) {
		this.clientAccount = clientAccount;
	}
	// Reads only the id: an unsaved instance hashes to 0, and an id of 42L hashes to 42.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (clientAccountParamId != null ? clientAccountParamId.hashCode() : 0);
		return hash;
	}
	// Both ids null counts as equal, exactly one null is unequal, and otherwise Long.equals
	// decides. A null argument fails the instanceof check and gives false.
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ClientAccountParam)) {
			return false;
		}
		ClientAccountParam other = (ClientAccountParam) object;
		if ((this.clientAccountParamId == null && other.clientAccountParamId != null)
				|| (this.clientAccountParamId != null && !this.clientAccountParamId
						.equals(other.clientAccountParamId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ clientAccountParamId=" + clientAccountParamId + " ]";
	}
}
