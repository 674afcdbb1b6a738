/*
 * JPA entity for the debit subtype of Payment, stored with discriminator value 2 in its own
 * payment_debit table and compared only against other debits.
 */
package com.obtelin.hawk.payment.entity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "payment_debit")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PaymentDebit.findAll", query = "SELECT p FROM PaymentDebit p")})
@DiscriminatorValue("2")
public class PaymentDebit extends Payment {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object object) {

        // Rejects credits and plain payments before the inherited comparison runs, so a debit
        // never equals a credit.
        if (!(object instanceof PaymentDebit)) {
            return false;
        }
        return super.equals(object);
    }
}
