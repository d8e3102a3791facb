package core.yaliang.com.skbproject.entity;

import java.util.List;

/**
 * Response wrapper of every service call but Get_Store_List_MoM (see HomeCommBean). Query calls
 * fill results, rows and errinfo; action calls fill statuscode (1 = success, 0 = failure) and
 * message.
 */
public class CommonBean<T> {

    private int statuscode;
    private String message;
    private int results;
    private String errinfo;
    private List<T> rows;

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResults() {
        return results;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public String getErrinfo() {
        return errinfo;
    }

    public void setErrinfo(String errinfo) {
        this.errinfo = errinfo;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
