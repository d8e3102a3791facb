/*
 * Generic wrapper for one response: an errinfo string, an int results code, a list of HuanBiBean
 * rows under hbrows and a list of T rows under kllrows. The caller picks T; the sample kllrows
 * entries carry hours and Traffic, which match KllDayBean. Unlike the row beans, it is not
 * Parcelable.
 */
package core.yaliang.com.skbproject.entity;

import java.util.List;

public class HomeCommBean<T> {
    /**
     * errinfo :
     * results : 0
     * hbrows : [{"FLAG":"当日","Customerprice":"141.86","PingXiao":"3.21","Sales":"15384","TNumber":"107","TurnoverRate":"0.13","Traffic":"11736"},{"FLAG":"上周","Customerprice":"185.18","PingXiao":"6.02","Sales":"19741","TNumber":"108","TurnoverRate":"0.18","Traffic":"10868"},{"FLAG":"昨日","Customerprice":"88.91","PingXiao":"3.29","Sales":"9689","TNumber":"109","TurnoverRate":"0.15","Traffic":"7162"}]
     * kllrows : [{"hours":"9","Traffic":"83"},{"hours":"10","Traffic":"183"},{"hours":"11","Traffic":"293"},{"hours":"12","Traffic":"814"},{"hours":"13","Traffic":"1199"},{"hours":"14","Traffic":"1312"},{"hours":"15","Traffic":"1417"},{"hours":"16","Traffic":"1174"},{"hours":"17","Traffic":"1066"},{"hours":"18","Traffic":"1154"},{"hours":"19","Traffic":"2168"},{"hours":"20","Traffic":"831"}]
     */

    private String errinfo;
    private int results;
    private List<HuanBiBean> hbrows;
    /**
     * Either list stays null until it is set, and the getters return the stored reference as it
     * is.
     */
    private List<T> kllrows;

    public String getErrinfo() {
        return errinfo;
    }

    public void setErrinfo(String errinfo) {
        this.errinfo = errinfo;
    }

    public int getResults() {
        return results;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public List<HuanBiBean> getHbrows() {
        return hbrows;
    }

    public void setHbrows(List<HuanBiBean> hbrows) {
        this.hbrows = hbrows;
    }

    public List<T> getKllrows() {
        return kllrows;
    }

    public void setKllrows(List<T> kllrows) {
        this.kllrows = kllrows;
    }

    @Override
    public String toString() {
        // errinfo is left out of this string, so logging the object does not show it; read it with
        // getErrinfo.
        return "HomeCommBean{" +
                "results=" + results +
                ", hbrows=" + hbrows +
                ", kllrows=" + kllrows +
                '}';
    }
}
