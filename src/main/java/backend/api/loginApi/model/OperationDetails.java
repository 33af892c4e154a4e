/*
 * Describes one node in a tree of JSON operation records. childOperations holds nested nodes of
 * the same type, and parent and parentId hold numeric ids of other records. The three Long ids are
 * marked @JsonString, so they travel as quoted strings in JSON while callers see Long values. The
 * other fields are strings, an Integer and two Boolean flags, and each is null when its key is
 * absent.
 */
package backend.api.loginApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class OperationDetails extends GenericJson {

  /**
   * Each child is parsed into another OperationDetails, so a walk over the tree recurses through
   * this list until it is null or empty.
   */
  @Key("childOperations")
  private List<OperationDetails> childOperations;

  @Key("code")
  private String code;

  @Key("description")
  private String description;

  @Key("icon")
  private String icon;

  @Key("isLeftHeader")
  private Boolean isLeftHeader;

  @Key("label")
  private String label;

  @JsonString @Key("operationId")
  private Long operationId;

  @Key("operationName")
  private String operationName;

  /**
   * This is an Integer rather than an int, so a missing order key reads as null, and sorting by it
   * needs a null check.
   */
  @Key("order")
  private Integer order;

  /**
   * parent and parentId are separate keys stored in separate fields, and nothing here keeps them
   * equal.
   */
  @JsonString @Key("parent")
  private Long parent;

  @JsonString @Key("parentId")
  private Long parentId;

  @Key("route")
  private String route;

  @Key("selected")
  private Boolean selected;

  @Key("state")
  private String state;

  @Key("status")
  private String status;

  public List<OperationDetails> getChildOperations() {
    return childOperations;
  }

  public OperationDetails setChildOperations(
      List<OperationDetails> childOperations) {
    this.childOperations = childOperations;
    return this;
  }

  public String getCode() {
    return code;
  }

  public OperationDetails setCode(String code) {
    this.code = code;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public OperationDetails setDescription(String description) {
    this.description = description;
    return this;
  }

  public String getIcon() {
    return icon;
  }

  public OperationDetails setIcon(String icon) {
    this.icon = icon;
    return this;
  }

  public Boolean getIsLeftHeader() {
    return isLeftHeader;
  }

  public OperationDetails setIsLeftHeader(Boolean isLeftHeader) {
    this.isLeftHeader = isLeftHeader;
    return this;
  }

  public String getLabel() {
    return label;
  }

  public OperationDetails setLabel(String label) {
    this.label = label;
    return this;
  }

  public Long getOperationId() {
    return operationId;
  }

  public OperationDetails setOperationId(Long operationId) {
    this.operationId = operationId;
    return this;
  }

  public String getOperationName() {
    return operationName;
  }

  public OperationDetails setOperationName(String operationName) {
    this.operationName = operationName;
    return this;
  }

  public Integer getOrder() {
    return order;
  }

  public OperationDetails setOrder(Integer order) {
    this.order = order;
    return this;
  }

  public Long getParent() {
    return parent;
  }

  public OperationDetails setParent(Long parent) {
    this.parent = parent;
    return this;
  }

  public Long getParentId() {
    return parentId;
  }

  public OperationDetails setParentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

  public String getRoute() {
    return route;
  }

  public OperationDetails setRoute(String route) {
    this.route = route;
    return this;
  }

  public Boolean getSelected() {
    return selected;
  }

  public OperationDetails setSelected(Boolean selected) {
    this.selected = selected;
    return this;
  }

  public String getState() {
    return state;
  }

  public OperationDetails setState(String state) {
    this.state = state;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public OperationDetails setStatus(String status) {
    this.status = status;
    return this;
  }

  @Override
  public OperationDetails set(String fieldName, Object value) {
    // Keys that match an annotated field fill that field, and other keys become extra map entries.
    // The cast keeps the OperationDetails type so calls can be chained.
    return (OperationDetails) super.set(fieldName, value);
  }

  @Override
  public OperationDetails clone() {
    // GenericJson makes the copy, and the cast returns it as an OperationDetails.
    return (OperationDetails) super.clone();
  }

}
