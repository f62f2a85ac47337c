/*
 * Holds one friend entry as strings plus an int relation type, and offers two ways to duplicate
 * it. copy builds a new instance through the getters and setters, while clone makes a shallow
 * field-by-field copy with Object.clone. The results differ only in first_letter, because copy
 * reads that field through getFirst_letter.
 */
package com.bralatix.pelnovel.databean;

import android.text.TextUtils;

public class FriendItemBean implements Cloneable {

    /**
     * Throws NullPointerException when other is null; an empty or null first_letter becomes "#" in
     * the copy, whereas clone keeps it as stored.
     */
    public static FriendItemBean copy(FriendItemBean other) {
        FriendItemBean ret = new FriendItemBean();
        ret.setStar(other.getStar());
        ret.setNickname(other.getNickname());
        ret.setFirst_letter(other.getFirst_letter());
        ret.setUid(other.getUid());
        ret.setRelation_type(other.getRelation_type());
        ret.setHead_tag(other.getHead_tag());
        return ret;
    }

    /**
     * relation_type defaults to 0, which equals RELATION_FRIEND, until a setter changes it.
     */
    public static final int RELATION_FRIEND = 0;
    public static final int RELATION_DELETED = 1;

    private String uid;
    private String nickname;
    private String first_letter;
    private String star;
    private String head_tag;
    private int relation_type;
    public String getFirst_letter() {
        // Both null and "" fall back to "#", so this getter never returns an empty letter.
        if (TextUtils.isEmpty(first_letter)) {
            return "#";
        }
        return first_letter;
    }

    public String getHead_tag() {
        return head_tag;
    }

    public String getNickname() {
        return nickname;
    }
    public int getRelation_type() {
        return relation_type;
    }


    public String getStar() {
        return star;
    }

    public String getUid() {
        return uid;
    }

    public void setFirst_letter(String first_letter) {
        this.first_letter = first_letter;
    }

    public void setHead_tag(String head_tag) {
        this.head_tag = head_tag;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRelation_type(int relation_type) {
        this.relation_type = relation_type;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public FriendItemBean clone()
    {
        FriendItemBean o = null;
        try
        {
            o = (FriendItemBean)super.clone();
        }
        catch(CloneNotSupportedException e)
        {
            // The class implements Cloneable, so Object.clone does not throw here; if it did, the
            // message would be printed and null returned.
            System.out.println(e.toString());
        }
        return o;
    }
}
