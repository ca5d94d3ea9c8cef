// Stand-in for krealmextensions' Kotlin extensions on RealmModel objects; each one runs the
// matching call of RealmExtensionsKt (see there for what the one-letter names do). The one-letter
// names also come as plain functions taking the object first. A query is a lambda on RealmQuery
// (the plain p takes it as the lambda's parameter).
@file:JvmName("RealmExtensions")

package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.a0_2

fun <T : RealmModel> T.queryAll(): ArrayList<T> = RealmExtensionsKt.queryAll(this)
fun <T : RealmModel> T.query(query: RealmQuery<T>.() -> Any?): ArrayList<T> = RealmExtensionsKt.query(this, query)
fun <T : RealmModel> T.queryFirst(): T? = RealmExtensionsKt.queryFirst(this)
fun <T : RealmModel> T.queryFirst(query: RealmQuery<T>.() -> Any?): T? = RealmExtensionsKt.queryFirst(this, query)
fun <T : RealmModel> T.queryLast(): T? = RealmExtensionsKt.queryLast(this)
fun <T : RealmModel> T.querySorted(fieldName: String, order: Sort): ArrayList<T> =
    RealmExtensionsKt.querySorted(this, fieldName, order)
fun <T : RealmModel> T.querySorted(fieldName: String, order: Sort, query: RealmQuery<T>.() -> Any?): ArrayList<T> =
    RealmExtensionsKt.querySorted(this, fieldName, order, query)
fun <T : RealmModel> T.save() = RealmExtensionsKt.save(this)
fun <T : RealmModel> Collection<T>.saveAll() = RealmExtensionsKt.saveAll(this)
fun <T : RealmModel> T.createOrUpdate() = RealmExtensionsKt.createOrUpdate(this)
fun <T : RealmModel> T.delete(query: RealmQuery<T>.() -> Any?) = RealmExtensionsKt.delete(this, query)
fun <T : RealmModel> T.deleteAll() = RealmExtensionsKt.deleteAll(this)
fun Realm.transaction(action: (Realm) -> Unit) = RealmExtensionsKt.r(this, action)

@JvmName("kExt") fun <T : RealmModel> T.k(): ArrayList<T> = RealmExtensionsKt.queryAll(this)
fun <T : RealmModel> k(model: T): ArrayList<T> = RealmExtensionsKt.queryAll(model)
@JvmName("jExt") fun <T : RealmModel> T.j(query: RealmQuery<T>.() -> Any?): ArrayList<T> = RealmExtensionsKt.query(this, query)
fun <T : RealmModel> j(model: T, query: RealmQuery<T>.() -> Any?): ArrayList<T> = RealmExtensionsKt.query(model, query)
@JvmName("lExt") fun <T : RealmModel> T.l(): T? = RealmExtensionsKt.queryFirst(this)
fun <T : RealmModel> l(model: T): T? = RealmExtensionsKt.queryFirst(model)
@JvmName("mExt") fun <T : RealmModel> T.m(query: RealmQuery<T>.() -> Any?): T? = RealmExtensionsKt.queryFirst(this, query)
fun <T : RealmModel> m(model: T, query: RealmQuery<T>.() -> Any?): T? = RealmExtensionsKt.queryFirst(model, query)
@JvmName("nExt") fun <T : RealmModel> T.n(): T? = RealmExtensionsKt.queryLast(this)
fun <T : RealmModel> n(model: T): T? = RealmExtensionsKt.queryLast(model)
@JvmName("oExt") fun <T : RealmModel> T.o(fieldName: String): ArrayList<T> = RealmExtensionsKt.o(this, fieldName)
fun <T : RealmModel> o(model: T, fieldName: String): ArrayList<T> = RealmExtensionsKt.o(model, fieldName)
@JvmName("pExt") fun <T : RealmModel> T.p(fieldName: String, order: Int, query: RealmQuery<T>.() -> Any?): ArrayList<T> =
    RealmExtensionsKt.p(this, fieldName, order, query)
fun <T : RealmModel> p(model: T, fieldName: String, order: Int, query: (RealmQuery<T>) -> Any?): ArrayList<T> =
    RealmExtensionsKt.p(model, fieldName, order, query)
/** querySorted with the type F of the sorted field's values named by the caller. */
fun <T : RealmModel, F> p(model: T, fieldName: String, order: Sort, query: (RealmQuery<T>) -> Any?): ArrayList<T> =
    RealmExtensionsKt.querySorted(model, fieldName, order, query)
@JvmName("qExt") fun <T : RealmModel> T.q() = RealmExtensionsKt.save(this)
fun <T : RealmModel> q(model: T) = RealmExtensionsKt.save(model)
@JvmName("aExt") fun <T : RealmModel> T.a() = RealmExtensionsKt.createOrUpdate(this)
fun <T : RealmModel> a(model: T) = RealmExtensionsKt.createOrUpdate(model)
@JvmName("bExt") fun <T : RealmModel> T.b(query: RealmQuery<T>.() -> Any?) = RealmExtensionsKt.delete(this, query)
fun <T : RealmModel> b(model: T, query: RealmQuery<T>.() -> Any?) = RealmExtensionsKt.delete(model, query)
@JvmName("cExt") fun <T : RealmModel> T.c() = RealmExtensionsKt.deleteAll(this)
fun <T : RealmModel> c(model: T) = RealmExtensionsKt.deleteAll(model)
@JvmName("rExt") fun Realm.r(action: (Realm) -> Unit) = RealmExtensionsKt.r(this, action)
fun r(realm: Realm, action: (Realm) -> Unit) = RealmExtensionsKt.r(realm, action)

@JvmName("hExt") fun RealmModel.h(): Boolean = RealmExtensionsKt.h(this)
fun h(model: RealmModel): Boolean = RealmExtensionsKt.h(model)
@JvmName("fExt") fun <T : RealmModel> Collection<T>.f(realm: a0_2) = RealmExtensionsKt.f(this, realm)
fun <T : RealmModel> f(models: Collection<T>, realm: a0_2) = RealmExtensionsKt.f(models, realm)
@JvmName("dExt") fun a0_2.d(model: RealmModel): Boolean = RealmExtensionsKt.d(this, model)
fun d(realm: a0_2, model: RealmModel): Boolean = RealmExtensionsKt.d(realm, model)
