/*
 * Typed metamodel for ClientAccount, used to build Criteria queries over accounts and their
 * parameters. The persistence provider initialises these static fields, and they are null until
 * then.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClientAccount.class)
public abstract class ClientAccount_ {

	public static volatile SingularAttribute<ClientAccount, String> accountCode;
	public static volatile SingularAttribute<ClientAccount, String> flag;
	/**
	 * Pairs with ClientAccountParam_.clientAccount. Join through it to reach an account's
	 * parameters from an account root.
	 */
	public static volatile ListAttribute<ClientAccount, ClientAccountParam> clientAccountParamList;
	public static volatile SingularAttribute<ClientAccount, String> accountName;
	public static volatile SingularAttribute<ClientAccount, String> payerName;
	/**
	 * A single reference to the owning Client, so accounts can be filtered by client through a
	 * path without a collection join.
	 */
	public static volatile SingularAttribute<ClientAccount, Client> client;
	public static volatile SingularAttribute<ClientAccount, Long> clientAccountId;
	public static volatile SingularAttribute<ClientAccount, String> accountNumber;

}
