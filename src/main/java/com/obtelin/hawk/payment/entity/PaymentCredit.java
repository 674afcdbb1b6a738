/*
 * JPA entity for the credit subtype of Payment, stored with discriminator value 1 in its own
 * payment_credit table and compared only against other credits.
 */
package com.obtelin.hawk.payment.entity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "payment_credit")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PaymentCredit.findAll", query = "SELECT p FROM PaymentCredit p")})
@DiscriminatorValue("1")
public class PaymentCredit extends Payment {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object object) {

        // Rejects debits and plain payments before the inherited comparison runs, so a credit
        // never equals a debit.
        if (!(object instanceof PaymentCredit)) {
            return false;
        }
        return super.equals(object);
    }
}
