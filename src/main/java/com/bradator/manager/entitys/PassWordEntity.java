/*
 * Room row for one saved account entry: an auto-numbered id, the category title in type, and the
 * name, account and password strings. Through BaseRecyclerModel it also serves as a list row, and
 * its item type never changes.
 */
package com.bradator.manager.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bradator.manager.ui.adapter.BaseRecyclerModel;

/**
 * One saved password entry of a category (type = the category's title).
 */
@Entity
public class PassWordEntity implements BaseRecyclerModel {
    /**
     * Left at 0 before insert so that Room assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Queries for one category's entries match against this value.
     */
    private String type;
    private String name;
    private String account;
    private String password;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * RecyclerModelAdapter shows type 111 with item_password_info.
     */
    @Override
    public int getItemType() {
        return 111;
    }
}
