/*
 * Gson target for the company search reply: result holds list, and each entry carries name,
 * legalperson and status, filled by matching field names.
 */
package com.ixrazo.huas.http.bean;

import java.util.List;

public class CompanyBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * A key missing from the reply leaves its getter returning null.
     */
    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;
            private String legalperson;
            private String status;

            public String getName() {
                return name;
            }

            public String getLegalperson() {
                return legalperson;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
