/*
 * Holds eight string values (RowNumber, ID, shopName, Sales, ddNum, KLL, CJL, kdj) behind plain
 * getters and setters. Unlike the neighbouring entity classes, it does not implement Parcelable,
 * so it cannot be written to a Parcel as one.
 */
package core.yaliang.com.skbproject.entity;

public class TextBean {
    /**
     * RowNumber is kept as a string; nothing here parses it or sorts by it.
     */
    private String RowNumber;
    private String ID;
    /**
     * The field is lowercase shopName, but its accessors are still named getShopName and
     * setShopName.
     */
    private String shopName;
    private String Sales;
    private String ddNum;
    private String KLL;
    private String CJL;
    private String kdj;

    public void setRowNumber(String RowNumber) {
        this.RowNumber = RowNumber;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSales(String Sales) {
        this.Sales = Sales;
    }

    public void setDdNum(String ddNum) {
        this.ddNum = ddNum;
    }

    public void setKLL(String KLL) {
        this.KLL = KLL;
    }

    public void setCJL(String CJL) {
        this.CJL = CJL;
    }

    public void setKdj(String kdj) {
        this.kdj = kdj;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    public String getID() {
        return ID;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSales() {
        return Sales;
    }

    public String getDdNum() {
        return ddNum;
    }

    public String getKLL() {
        return KLL;
    }

    public String getCJL() {
        return CJL;
    }

    public String getKdj() {
        return kdj;
    }
}
