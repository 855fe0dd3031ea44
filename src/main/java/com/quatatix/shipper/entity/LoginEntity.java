/*
 * Models the result of a login: the user's name, mobile, company name, a session token and a
 * current group id, plus a list of groups. Each group lists roles, and each role's roleEntry adds
 * ids and names. The whole hierarchy is read through getters only. Nothing here links
 * currentGroupId to an entry in groups, so any such lookup happens in the caller.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class LoginEntity {

    private String name;
    private String mobile;
    private String companyName;
    private String sessionToken;
    private String currentGroupId;
    private List<GroupsBean> groups;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getCurrentGroupId() {
        return currentGroupId;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public static class GroupsBean {

        private List<RolesBean> roles;

        public List<RolesBean> getRoles() {
            return roles;
        }

        public static class RolesBean {

            private String name;
            private RoleEntryBean roleEntry;

            public String getName() {
                return name;
            }

            public RoleEntryBean getRoleEntry() {
                return roleEntry;
            }

            /**
             * name and companyName at this level are separate values from LoginEntity's name and
             * companyName and from RolesBean.name, so reading the wrong level silently gives a
             * different string.
             */
            public static class RoleEntryBean {

                private String id;
                private String shipperId;
                private String name;
                private String companyName;

                public String getId() {
                    return id;
                }

                public String getShipperId() {
                    return shipperId;
                }

                public String getName() {
                    return name;
                }

                public String getCompanyName() {
                    return companyName;
                }
            }
        }
    }
}
