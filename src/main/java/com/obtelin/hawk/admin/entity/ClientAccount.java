/*
 * Maps the client_account table: an account under one Client with code, name, number, payer name
 * and flag, plus a list of ClientAccountParam children. It is the only entity here that cascades:
 * persist, merge, remove, refresh and detach on an account are applied to every parameter in its
 * list. The client link is the owning side of Client.clientAccountList. Equality and hashing rest
 * on the generated clientAccountId.
 */
package com.obtelin.hawk.admin.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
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
@Table(name = "client_account")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "ClientAccount.findAll", query = "SELECT c FROM ClientAccount c") })
public class ClientAccount implements Serializable {
	private static final long serialVersionUID = 1L;
	// Generated by the database, so accounts that are not yet saved all carry a null id until
	// inserted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Basic(optional = false)
	@Column(name = "client_account_id")
	private Long clientAccountId;
	@Column(name = "account_code")
	private String accountCode;
	@Column(name = "account_name")
	private String accountName;
	@Column(name = "account_number")
	private String accountNumber;
	@Column(name = "payer_name")
	private String payerName;
	@Column(name = "flag")
	private String flag;
	// Writing this field sets the client column; Client.getClientAccountList shows the change only
	// after a reload or a matching update of that list.
	@JoinColumn(name = "client", referencedColumnName = "client_id")
	@ManyToOne(fetch = FetchType.LAZY)
	private Client client;
	// CascadeType.ALL makes removing an account delete its parameters too, and persisting it
	// persists new parameters in the list. The foreign key is owned by each parameter's
	// clientAccount field, so every parameter added here must also point back to this account or
	// its row is saved without the link.
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "clientAccount", fetch = FetchType.LAZY)
	private List<ClientAccountParam> clientAccountParamList;
	public ClientAccount() {
	}
	public ClientAccount(Long clientAccountId) {
		this.clientAccountId = clientAccountId;
	}
	public Long getClientAccountId() {
		return clientAccountId;
	}
	public void setClientAccountId(Long clientAccountId) {
		this.clientAccountId = clientAccountId;
	}
	public String getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getPayerName() {
		return payerName;
	}
	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public Client getClient() {
		return client;
	}
	public void setClient(Client client) {
		this.client = client;
	}
	@XmlTransient
	public List<ClientAccountParam> getClientAccountParamList() {
		return clientAccountParamList;
	}
	public void setClientAccountParamList(List<ClientAccountParam> clientAccountParamList) {
		this.clientAccountParamList = clientAccountParamList;
	}
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (clientAccountId != null ? clientAccountId.hashCode() : 0);
		return hash;
	}
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ClientAccount)) {
			return false;
		}
		ClientAccount other = (ClientAccount) object;
		// Example: ids 3 and 3 match; 3 and 4 fail the second test; null and 3 fail the first;
		// null and null pass both and are equal.
		if ((this.clientAccountId == null && other.clientAccountId != null)
				|| (this.clientAccountId != null && !this.clientAccountId
						.equals(other.clientAccountId))) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		return getClass().getName()+"[ clientAccountId=" + clientAccountId + " ]";
	}
}
