/*
 * Holds one parsed block_detail object that carries two string lists, button_ids and pay_types.
 * Gson fills the nested lists through the @SerializedName keys, while block_detail binds by its
 * field name by default.
 */
package com.bralatix.pelnovel.databean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockListBean {

    private BlockDetailBean block_detail;

    public BlockDetailBean getBlock_detail() {
        return block_detail;
    }

    public void setBlock_detail(BlockDetailBean block_detail) {
        this.block_detail = block_detail;
    }

    public static class BlockDetailBean {
        /**
         * The annotation keeps the Java field camel-case while the JSON key stays snake_case. An
         * absent key leaves the list null, not empty.
         */
        @SerializedName("button_ids")
        private List<String> buttonIds;
        @SerializedName("pay_types")
        private List<String> payTypes;

        public List<String> getButtonIds() {
            return buttonIds;
        }

        public List<String> getPayTypes() {
            return payTypes;
        }

        public void setButtonIds(List<String> buttonIds) {
            this.buttonIds = buttonIds;
        }

        public void setPayTypes(List<String> payTypes) {
            this.payTypes = payTypes;
        }
    }
}
