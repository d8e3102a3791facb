/*
 * Builds the full endpoint URLs of a remote web service as string constants, each made by
 * appending a service method name to one shared base URL. The base comes from the system property
 * "skb.api" when it is set, otherwise from the default shown. Every constant is computed once when
 * the class initializes, so the property must be set before the class is first used; changing it
 * later leaves all URLs unchanged.
 */
package core.yaliang.com.skbproject.util.http;

/**
 * Url
 */
public class ApiUrls {

    /**
     * The default ends with a slash and the constants below add no separator, so LOGIN becomes the
     * base followed directly by "Login"; an override without a trailing slash would be glued
     * straight onto every method name.
     */
    public static final String BASE_URL = System.getProperty("skb.api", "https://www.service.example:8094/SKBAppService.asmx/");

    /***
     * 消息
     */
    public static final String GET_MESSAGE = BASE_URL + "GetMessage";

    /*message end*/

    //账号管理
    /***
     * 用户登录
     */
    public static final String LOGIN = BASE_URL + "Login";
    public static final String ADD_LOG = BASE_URL + "AddLog";
    /***
     * 用户注册
     */
    public static final String REGISTER = BASE_URL + "Register";
    /***
     * 取得验证码
     */
    public static final String VERIFY_CODE_FOR_SMS = BASE_URL + "VerifyCodeForSMS";
    /***
     * 检查验证码
     */
    public static final String VERIFY_CODE_CHECK = BASE_URL + "VerifyCodeCheck";
    /***
     * 用户设置密码
     */
    public static final String USER_MODIFY_PWD = BASE_URL + "UserModifyPwd";
    public static final String USER_SIGN_IN = BASE_URL + "UserSignIn";
    public static final String IS_SIGN_IN = BASE_URL + "IsSignIn";
    /*
     *账号管理end
     */

    /**
     * 版本
     */
    public static final String CHECK_VERSION = BASE_URL + "CheckVersion";

    /**
     * The suffixes are copied exactly as the service spells them, mixing underscored names like
     * this one with camel case like GetProvince, so the constant name does not always match its
     * path text.
     */
    public static final String GET_REPORT_DATA = BASE_URL + "Get_Report_Data";

    public static final String GET_PROVINCE = BASE_URL + "GetProvince";

    public static final String GET_CITY = BASE_URL + "GetCity";

    public static final String GET_AREA = BASE_URL + "GetArea";


    public static final String GET_SUMMARY_STORES = BASE_URL + "Get_Summary_Stores";


    public static final String SAVE_SALES_RECORD = BASE_URL + "SaveSalesRecord";
    /**
     * The constant name keeps the service's own spelling "GetAllRecore"; renaming the string would
     * point it at a different method.
     */
    public static final String GET_ALL_RECORE = BASE_URL +"GetAllRecore";

    //智能筛选
    public static final String GET_STORE_LIST_MOM = BASE_URL + "Get_Store_List_MoM";

    public static final String GET_STORE_LIST_YEAR = BASE_URL + "Get_Store_List_YEAR";
    public static final String GET_STORE_LIST_PK = BASE_URL + "Get_Store_List_PK";
    public static final String GET_STORE_LIST = BASE_URL + "Get_Store_List";
    //小票编辑与上传
    public static final String GET_SALES_RECORD_BY_ID = BASE_URL + "GetSalesRecordByID";
    /**
     * A separate endpoint from SAVE_SALES_RECORD; both stay defined and callers choose which one
     * to hit.
     */
    public static final String SAVE_SALES_RECORD_NEW = BASE_URL + "SaveSalesRecordNew";

    //更多设置
    public static final String USER_GET_LIST = BASE_URL + "UserGetList";
    public static final String USER_DELETE = BASE_URL + "UserDelete";
    public static final String USER_ADD = BASE_URL + "UserAdd";
    public static final String USER_MODIFY_TYPE = BASE_URL + "UserModifyType";

    public static final String SHOP_LIST = BASE_URL + "ShopList";
    public static final String SHOP_DELETE = BASE_URL + "ShopDelete";
    public static final String SHOP_EDIT = BASE_URL + "ShopEdit";
    public static final String SHOP_ADD = BASE_URL + "ShopAdd";

    public static final String DEVICE_ADD = BASE_URL + "DeviceAdd";
    public static final String DEVICE_DELETE = BASE_URL + "DeviceDelete";
    public static final String DEVICE_EDIT = BASE_URL + "DeviceEdit";
    public static final String DEVICE_LIST = BASE_URL + "DeviceList";

    //我要提建议
    public static final String ADD_SUGGEST = BASE_URL + "AddSuggest";
}
