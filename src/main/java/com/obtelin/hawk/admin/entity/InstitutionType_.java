/*
 * Typed metamodel for InstitutionType, filled at startup by the persistence provider. Apart from
 * its name and id, every attribute is a list, covering institutions, roles, fees and user roles.
 * Queries reach any of those lists through a join from an InstitutionType root.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InstitutionType.class)
public abstract class InstitutionType_ {

	public static volatile SingularAttribute<InstitutionType, String> institutionTypeName;
	public static volatile ListAttribute<InstitutionType, Institution> institutionList;
	public static volatile SingularAttribute<InstitutionType, Long> institutionTypeId;
	public static volatile ListAttribute<InstitutionType, Role> roleList;
	public static volatile ListAttribute<InstitutionType, Fee> feeList;
	public static volatile ListAttribute<InstitutionType, UserRole> userRoleList;

}
