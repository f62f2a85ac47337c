/*
 * Holds one tab's entity type, display name, id, corner icon and sort value. Every field is
 * nullable and starts as null.
 */
package com.bralatix.pelnovel.databean.http.response

class EntityTab {

    /**
     * entity type 实物：product_list 盲盒： treasure_box_list
     */
    var entity_type : String? = null
    var display_name : String? = null
    var entity_id : String? = null
    var corner_icon : String? = null
    var sort : Int ? = null

}
