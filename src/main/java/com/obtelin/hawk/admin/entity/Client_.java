/*
 * Typed metamodel for Client, used in Criteria queries once the persistence provider has filled
 * the fields. A client links to one Aggregator and one Source.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Client.class)
public abstract class Client_ {

	public static volatile SingularAttribute<Client, String> pathName;
	public static volatile SingularAttribute<Client, Long> clientId;
	public static volatile SingularAttribute<Client, String> flag;
	public static volatile SingularAttribute<Client, String> clientName;
	public static volatile SingularAttribute<Client, String> clientCode;
	public static volatile SingularAttribute<Client, Aggregator> aggregator;
	/**
	 * The list attributes here and on the next lines need a join, and a join over a list can
	 * repeat the client row once per element unless the query uses distinct.
	 */
	public static volatile ListAttribute<Client, ClientAccount> clientAccountList;
	public static volatile SingularAttribute<Client, Source> source;
	public static volatile ListAttribute<Client, Fee> feeList;

}
