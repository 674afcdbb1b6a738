/*
 * Typed metamodel for Source, filled at startup by the persistence provider. handlerClass and
 * sourceType are plain strings, so queries match them by text, and clientList gives a join path
 * from a source to its clients.
 */
package com.obtelin.hawk.admin.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Source.class)
public abstract class Source_ {

	public static volatile SingularAttribute<Source, Long> sourceId;
	public static volatile SingularAttribute<Source, String> handlerClass;
	public static volatile SingularAttribute<Source, String> sourceType;
	public static volatile SingularAttribute<Source, String> sourceName;
	public static volatile ListAttribute<Source, Client> clientList;

}
