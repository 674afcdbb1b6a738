/*
 * Maps a ThirdParty, which is an Institution subtype with its own third_party table, an account
 * number, a sort code, a numeric type and an optional link to the Institution that settles for it.
 * Rows of this subtype carry the discriminator value 3 in the Institution hierarchy. Identity and
 * hashing come from Institution, and equals here only narrows the type before handing off to it.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "third_party")
@XmlRootElement
@NamedQueries({
	@NamedQuery(name = "ThirdParty.findAll", query = "SELECT t FROM ThirdParty t")})
@DiscriminatorValue("3")
public class ThirdParty extends Institution {

    private static final long serialVersionUID = 1L;

    @Column(name = "account_number")
    private String accountNumber;
    // Even with the blank line in between, this annotation still applies to sortCode, the next
    // field, so sortCode is the required column.
    @Basic(optional = false)

    @Column(name = "sort_code")
    private String sortCode;
    @Column(name = "third_party_type")
    private Integer thirdPartyType;
    // ManyToOne defaults to optional, so this link can be null. It is fetched lazily, only on
    // first access.
    @JoinColumn(name = "settlement_institution", referencedColumnName = "institution_id")
    @ManyToOne(fetch = FetchType.LAZY)
    private Institution settlementInstitution;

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

    public Integer getThirdPartyType() {
        return thirdPartyType;
    }

    public void setThirdPartyType(Integer thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public Institution getSettlementInstitution() {
        return settlementInstitution;
    }

    public void setSettlementInstitution(Institution settlementInstitution) {
        this.settlementInstitution = settlementInstitution;
    }

    // Rejects any object that is not a ThirdParty before deferring to Institution's comparison, so
    // a Bank never equals a ThirdParty here.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ThirdParty)) {
            return false;
        }
        return super.equals(object);
    }

}
