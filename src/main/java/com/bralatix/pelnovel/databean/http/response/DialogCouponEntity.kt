/*
 * Declares an empty open base type that other classes can extend.
 */
package com.bralatix.pelnovel.databean.http.response

open class DialogCouponEntity
