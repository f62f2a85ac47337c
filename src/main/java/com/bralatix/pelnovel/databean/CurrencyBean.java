/*
 * Holds one currency balance as an amount together with the prop id and prop type it belongs to.
 * All three are boxed, so missing keys give null, and unboxing needs a null check first.
 */
package com.bralatix.pelnovel.databean;

public class CurrencyBean {

    private Long amount;
    private Integer prop_id;
    private Integer prop_type;

    public Long getAmount() {
        return amount;
    }

    public Integer getProp_id() {
        return prop_id;
    }

    public Integer getProp_type() {
        return prop_type;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setProp_id(Integer prop_id) {
        this.prop_id = prop_id;
    }

    public void setProp_type(Integer prop_type) {
        this.prop_type = prop_type;
    }
}
