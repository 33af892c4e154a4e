/*
 * Describes one role as a JSON object that can nest further roles through childRoles, forming a
 * tree parsed recursively into this same type. The Long ids and the cities list use @JsonString,
 * so they are quoted strings on the wire but Long values in Java.
 */
package backend.api.loginApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class RoleDetails extends GenericJson {

  @Key("childRoles")
  private List<RoleDetails> childRoles;

  @JsonString @Key("cities")
  private List<Long> cities;

  @Key("cityNames")
  private List<String> cityNames;

  @JsonString @Key("createdBy")
  private Long createdBy;

  /**
   * Held as one string, not as a list like cities and cityNames.
   */
  @Key("departments")
  private String departments;

  @JsonString @Key("parent")
  private Long parent;

  @JsonString @Key("roleId")
  private Long roleId;

  @Key("roleName")
  private String roleName;

  @Key("status")
  private String status;

  public List<RoleDetails> getChildRoles() {
    return childRoles;
  }

  public RoleDetails setChildRoles(List<RoleDetails> childRoles) {
    this.childRoles = childRoles;
    return this;
  }

  public List<Long> getCities() {
    return cities;
  }

  public RoleDetails setCities(List<Long> cities) {
    this.cities = cities;
    return this;
  }

  public List<String> getCityNames() {
    return cityNames;
  }

  public RoleDetails setCityNames(List<String> cityNames) {
    this.cityNames = cityNames;
    return this;
  }

  public Long getCreatedBy() {
    return createdBy;
  }

  public RoleDetails setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public String getDepartments() {
    return departments;
  }

  public RoleDetails setDepartments(String departments) {
    this.departments = departments;
    return this;
  }

  public Long getParent() {
    return parent;
  }

  public RoleDetails setParent(Long parent) {
    this.parent = parent;
    return this;
  }

  public Long getRoleId() {
    return roleId;
  }

  public RoleDetails setRoleId(Long roleId) {
    this.roleId = roleId;
    return this;
  }

  public String getRoleName() {
    return roleName;
  }

  public RoleDetails setRoleName(String roleName) {
    this.roleName = roleName;
    return this;
  }

  public String getStatus() {
    return status;
  }

  public RoleDetails setStatus(String status) {
    this.status = status;
    return this;
  }

  @Override
  public RoleDetails set(String fieldName, Object value) {
    // Keys that match an annotated field fill it, and other keys become extra map entries. The
    // cast keeps the RoleDetails type for chaining.
    return (RoleDetails) super.set(fieldName, value);
  }

  @Override
  public RoleDetails clone() {
    // GenericJson makes the copy, and the cast returns it as a RoleDetails.
    return (RoleDetails) super.clone();
  }

}
