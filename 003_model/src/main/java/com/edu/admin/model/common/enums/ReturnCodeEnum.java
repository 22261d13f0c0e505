/*
 * Lists the result codes the admin model reports, each pairing a numeric code with a Chinese
 * message shown to the user. Codes 200–500 follow HTTP status meanings, the 1000 range covers
 * general data errors, and the 3000 range covers business rules such as login, duplicate names,
 * lookups that found nothing and deletes blocked by child records. Implementing ErrorCode lets
 * these constants be passed wherever that interface is expected. Codes are not unique: OK and
 * RESTFUL_SUCCESS both carry 200, so callers tell them apart by constant, not by number.
 */
package com.edu.admin.model.common.enums;

import com.edu.commons.support.enums.ErrorCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 返回值结果码
 */
public enum ReturnCodeEnum implements ErrorCode{

  /**
   * 成功
   */
  OK(200,"成功"),

  /**
   * 成功
   */
  RESTFUL_SUCCESS(200,"成功"),

  /**
   * 参数验证失败, 返回400
   */
  RESTFUL_REQUEST_OBJECT_INVALID(400, "参数验证失败"),
  /**
   * 未登录
   */
  UNAUTHORIZED(401,"暂未登录或token已经过期"),
  /**
   * 无权限
   */
  FORBIDDEN(403,"没有相关权限"),

  /**
   * 未知错误
   */
  RESTFUL_FAIL(500, "处理失败，未知异常"),

  /**
   * 网络繁忙，请稍后重试
   */
  ERROR_NET_GENERAL(1000,"网络繁忙，请稍后重试"),

  /**
   * 数据不存在
   */
  ERROR_DATA_NOT_EXIST(1001,"数据不存在"),

  /**
   * 参数格式错误
   */
  ERROR_PARAMS(1005,"参数格式错误"),

  /**
   * 重复添加
   */
  ERROR_DATA_EXIST(1006,"重复添加"),

  /**
   * 帐号不存在
   */
  LOGIN_USERNAME_NOT_EXIST(3000,"帐号不存在"),


  /**
   * 密码错误
   */
  LOGIN_PASSWORD_ERROR(3001,"密码错误"),

  /**
   * 账号已存在
   */
  USERNAME_EXIST(3002,"账号已存在"),


  /**
   * 签约地不存在
   */
  PARTNER_NOT_EXIST(3003,"签约地不存在"),

  /**
   * 签约地账号区间冲突
   */
  PARTNER_ACCOUNT_ROUND(3004,"签约地账号区间冲突"),


  /**
   * 签约地名称/编码已存在
   */
  PARTNER_NAME_OR_CODE_EXIST(3007,"签约地名称/编码已存在"),
  /**
   * 您要删除的学校含有人员信息，请先删除人员后再进行删除操作
   */
  SCHOOL_USER_EXIST(3009,"您要删除的学校含有人员信息，请先删除人员后再进行删除操作"),
  /**
   * 您要删除的学校含有年级信息，请先删除年级后再进行删除操作
   */
  GRADE_EXIST(3010,"您要删除的学校含有年级信息，请先删除年级后再进行删除操作"),
  /**
   * 您要删除的年级含有班级信息，请先删除班级后再进行删除操作
   */
  CLASS_EXIST(3011,"您要删除的年级含有班级信息，请先删除班级后再进行删除操作"),
  /**
   * 您要删除的班级含有班级成员信息，请先删除成员后再进行删除操作
   */
  USER_EXIST(3012,"您要删除的班级含有班级成员信息，请先删除成员后再进行删除操作"),

  /**
   * 班主任已存在
   */
  CLASS_MASTER_EXIST(3013,"班主任已存在"),

  /**
   * 已分配到别的行政班
   */
  CLASS_STUDENT_EXIST(3014,"已分配到别的行政班"),

  /**
   * 已发布的校历不可更改
   */
  CALENDAR_NOT_CHANGE(3015,"已发布的校历不可更改"),

  /**
   * 已发布的校历不可删除
   */
  CALENDAR_NOT_DEL(3016,"已发布的校历不可删除"),

  /**
   * 证件号重复
   */
  CERTIFICATE_NO_EXIST(3019,"证件号重复"),

  /**
   * 班级名称重复
   */
  CLASS_NAME_EXIST(3020,"班级名称重复"),

  /**
   * 学校名称重复
   */
  SCHOOL_NAME_EXIST(3021,"学校名称重复"),

  /**
   * 学校代码重复
   */
  SCHOOL_CODE_EXIST(3022,"学校代码重复"),

  /**
   * 年级名称重复
   */
  GRADE_NAME_EXIST(3023,"年级名称重复"),

    /**
   * 学生编号重复
   */
  STUDENT_NO_EXIST(3024,"学生编号重复"),
  /**
   * 学号重复
   */
  STUDENT_SCHOOL_NO_EXIST(3025,"学号重复"),
  /**
   * 手机号重复
   */
  MOBILE_EXIST(3026,"手机号重复"),

  /**
   * 不能修改组织机构
   */
  NOT_UPDATE_ORGANIZE(3027,"不能修改组织机构"),

  /**
   * 不能修改办学类型
   */
  NOT_UPDATE_EDUCATION_TYPE(3028,"不能修改办学类型"),

  /**
   * 不能修改学制
   */
  NOT_UPDATE_EDUCATION_SYSTEM(3029,"不能修改学制"),

  /**
   * 班级类型不存在
   */
  CLASS_TYPE_NOT_EXIST(3030, "班级类型不存在"),


  /**
   * 班级状态不存在
   */
  CLASS_STATE_NOT_EXIST(3031, "班级状态不存在"),


  /**
   * 学制不存在
   */
  EDUCATION_SYSTEM_NOT_EXIST(3032, "学制不存在"),


  /**
   * 年级不存在
   */
  GRADE_NOT_EXIST(3033, "年级不存在"),

  /**
   * 组织结构不存在
   */
  ORGANIZE_NOT_EXIST(3034, "组织结构不存在"),


  /**
   * 办学类型不存在
   */
  EDUCATION_TYPE_NOT_EXIST(3035, "办学类型不存在"),

   /**
   * 省不存在
   */
  PROVINCE_NOT_EXIST(3036, "省不存在"),

  /**
   * 市不存在
   */
  CITY_NOT_EXIST(3037, "市不存在"),

  /**
   * 区不存在
   */
  AREA_NOT_EXIST(3038, "区不存在"),

  /**
   * 学段不存在
   */
  PERIOD_NOT_EXIST(3039, "学段不存在"),

  /**
   * 性别不存在
   */
  SEX_NOT_EXIST(3040, "性别不存在"),

  /**
   * 学生状态不存在
   */
  STUDENT_STATUS_NOT_EXIST(3041, "学生状态不存在"),

  /**
   * 教职工状态不存在
   */
  STAFF_STATUS_NOT_EXIST(3042, "教职工状态不存在"),

  /**
   * 职务类别不存在
   */
  TITLE_NOT_EXIST(3043, "职务类别不存在"),

  /**
   * 学科不存在
   */
  COURSE_NOT_EXIST(3044, "学科不存在"),

  /**
   * 入学年份必须是有效数字
   */
  JOIN_YEAR_IS_NO(3045, "入学年份必须是有效数字"),

   /**
   * 部门名称重复
   */
  ORG_NAME_EXIST(3050,"部门名称重复"),

  /**
   * 您要删除的部门含有子部门，请先删除子部门后再进行删除操作
   */
  ORG_DELETE_CHILD_ERROR(3051,"您要删除的部门含有子部门，请先删除子部门后再进行删除操作"),

  /**
   * 您要删除的部门含有人员，请先移除部门下的人员后再进行删除操作
   */
  ORG_DELETE_USER_ERROR(3052,"您要删除的部门含有人员，请先移除部门下的人员后再进行删除操作"),

  /**
   * 您要删除的部门含有学校，请先移除部门下的学校后再进行删除操作
   */
  ORG_DELETE_SCHOOL_ERROR(3053,"您要删除的部门含有学校，请先移除部门下的学校后再进行删除操作"),


  /**
   * 请修改后重新导入
   */
  ORG_IMPORT_ERROR(3054,"请修改后重新导入"),

  /**
   * 您要删除的角色还有已分配的应用
   */
  ROLE_DELETE_ERROR_APP(3061,"您要删除的角色还有已分配的应用"),

  /**
   * 您要删除的角色还有已分配的人员
   */
  ROLE_DELETE_ERROR_USER(3062,"您要删除的角色还有已分配的人员"),

  /**
   * 您要删除的应用还有已分配的角色
   */
  APP_DELETE_ERROR_ROLE(3063,"您要删除的应用还有已分配的角色"),

  /**
   * 您要删除的应用还有已分配的组织结构
   */
  APP_DELETE_ERROR_ORGANIZE(3064,"您要删除的应用还有已分配的组织结构"),

  /**
   * 请选择学校
   */
  PLEASE_CHOOSE_SCHOOL(3065,"请选择学校"),

  /**
   * The lone semicolon ends the constant list; Java accepts the trailing comma above it, so new
   * constants can be appended just before this line without editing the previous entry.
   */
  ;

  private static final Logger log = LoggerFactory.getLogger(ReturnCodeEnum.class);


  /**
   * Numeric result code sent to callers; numbering has gaps (for example 3005 and 3008 are
   * unused), so new codes must be checked against existing ones by hand, since nothing here
   * enforces uniqueness.
   */
  private int code;

  /**
   * User-facing text in Chinese; it doubles as the log message, so changing it changes both what
   * users see and what the logs record.
   */
  private String message;

  /**
   * Runs once per constant at class load; neither field is reassigned anywhere in this enum, so
   * each constant keeps the pair given in its declaration.
   */
  ReturnCodeEnum(int code, String message) {
    this.code = code;
    this.message = message;

  }

  /**
   * Satisfies ErrorCode by returning the same text as getMessage, so logged errors and returned
   * messages always read identically.
   */
  @Override
  public String getLogMessage() {
    return this.message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }
}
