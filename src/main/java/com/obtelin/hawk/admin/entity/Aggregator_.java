/*
 * Typed JPA metamodel for Aggregator, filled by the persistence provider at startup. Both
 * institution and institutionId are mapped, so a query can filter on the raw id without joining.
 * clientList is a ListAttribute, so it is reached with a join.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Aggregator.class)
public abstract class Aggregator_ {

	public static volatile SingularAttribute<Aggregator, String> pathName;
	public static volatile SingularAttribute<Aggregator, Institution> institution;
	public static volatile SingularAttribute<Aggregator, Long> institutionId;
	public static volatile ListAttribute<Aggregator, Client> clientList;

}
