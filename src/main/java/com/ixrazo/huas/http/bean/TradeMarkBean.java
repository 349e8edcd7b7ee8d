/*
 * Gson target for the trademark search reply, shaped as result, then pagenum and list, then one
 * entry per trademark with five string fields named as the JSON keys.
 */
package com.ixrazo.huas.http.bean;

import java.io.Serializable;
import java.util.List;

public class TradeMarkBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The page to ask for next.
         */
        private String pagenum;
        private List<ListBean> list;

        public String getPagenum() {
            return pagenum;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable so TradeMarkAdapter can pass one entry to the detail screen as the
         * "listBean" extra; the outer beans are not Serializable.
         */
        public static class ListBean implements Serializable {
            private String name;
            private String regno;
            private String registrant;
            private String status;
            private String appdate;

            public String getName() {
                return name;
            }

            public String getRegno() {
                return regno;
            }

            public String getRegistrant() {
                return registrant;
            }

            public String getStatus() {
                return status;
            }

            public String getAppdate() {
                return appdate;
            }
        }
    }
}
