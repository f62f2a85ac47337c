/*
 * Wraps a nullable list of currency entries, which stays null until assigned.
 */
package com.bralatix.pelnovel.databean

class StoneBeanModel {
	var user_prop_currency_list: List<CurrencyBean>? = null
}
