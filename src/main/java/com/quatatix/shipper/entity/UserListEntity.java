/*
 * Holds one page of user records with the total item count and page size. Each record holds id,
 * name, username, password and mobile strings. Everything is read-only through getters.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class UserListEntity {

    private int itemCount;
    private int pageSize;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * With no setters and no constructor arguments, a record's fields stay null until they are
     * populated externally.
     */
    public static class ItemListBean {

        private String id;
        private String name;
        private String username;
        private String password;
        private String mobile;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
