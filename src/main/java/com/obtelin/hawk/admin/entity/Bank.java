/*
 * Adds bank-only columns, kept in the bank table and joined to institution by the shared key, to
 * an Institution whose discriminator value is 2. Key, hashing and toString come from Institution.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "bank")
@XmlRootElement
@NamedQueries({
		@NamedQuery(name = "Bank.findAll", query = "SELECT b FROM Bank b") })
@DiscriminatorValue("2")
public class Bank extends Institution {
	private static final long serialVersionUID = 1L;
	@Column(name = "naps")
	private Short naps;
	@Column(name = "account_number")
	private String accountNumber;
	@Column(name = "sort_code")
	private String sortCode;
	public Short getNaps() {
		return naps;
	}
	public void setNaps(Short naps) {
		this.naps = naps;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getSortCode() {
		return sortCode;
	}
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
	// Rejects any object that is not a Bank, then defers to the institution key comparison, so a
	// Bank never equals a plain Institution through this method.
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Bank)) {
			return false;
		}
		return super.equals(object);
	}
}
