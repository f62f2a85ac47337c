/*
 * Holds the text fields of one advent entry; each field is read-only and may be null.
 */
package com.bralatix.pelnovel.databean.http.response

data class AdventData(
    val desc: String?,
    val goto: String?,
    val gotoX: String?,
    val icon: String?,
    val page_index: String?,
    val title: String?
) {
    /**
     * Prints all six fields by name, and null ones show as the text null.
     */
    override fun toString(): String {
        return "AdventData(desc=$desc, goto=$goto, gotoX=$gotoX, icon=$icon, page_index=$page_index, " +
                "title=$title)"
    }
}
