/*
 * Typed metamodel for ClientAccountParam, filled by the persistence provider at startup. Criteria
 * queries can select parameters by clientAccount or paramName without string attribute names, so
 * renames are caught at compile time.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClientAccountParam.class)
public abstract class ClientAccountParam_ {

	public static volatile SingularAttribute<ClientAccountParam, ClientAccount> clientAccount;
	public static volatile SingularAttribute<ClientAccountParam, String> flag;
	public static volatile SingularAttribute<ClientAccountParam, Long> clientAccountParamId;
	public static volatile SingularAttribute<ClientAccountParam, String> paramName;
	public static volatile SingularAttribute<ClientAccountParam, String> paramValue;

}
