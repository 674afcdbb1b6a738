/*
 * Typed metamodel for UserRole, filled by the persistence provider. A role belongs to one
 * InstitutionType, and userIdentityList gives a join path to the users holding it.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserRole.class)
public abstract class UserRole_ {

	/**
	 * roleConfig is plain text in the metamodel, so queries can only match it as a string.
	 */
	public static volatile SingularAttribute<UserRole, String> roleConfig;
	public static volatile SingularAttribute<UserRole, String> flag;
	public static volatile SingularAttribute<UserRole, InstitutionType> institutionType;
	public static volatile SingularAttribute<UserRole, Long> userRoleId;
	public static volatile ListAttribute<UserRole, UserIdentity> userIdentityList;
	public static volatile SingularAttribute<UserRole, String> userRoleName;

}
