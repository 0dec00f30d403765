/*
 * Holds one user-supplied contact-group setting as a plain serializable bean. The space, appliance
 * and component strings place it, and contactGroup and oldContactGroup hold two group names side
 * by side. A Type value is kept with it, and setters store arguments unchecked, so any field may
 * be null.
 */
package com.sap.core.monitoring.web.common;

import java.io.Serializable;

/**
 * Data Transfer Object for a custom configuration item given by the user.
 */
public class CustomGroupInfo implements Serializable
{
  /**
   * Fixed explicitly so serialized forms stay compatible while the fields are unchanged.
   */
  private static final long serialVersionUID = -1507694472355248988L;

  private String space;
  private String appliance;
  private String component;
  private String contactGroup;
  /**
   * Independent of contactGroup: neither setter touches the other field.
   */
  private String oldContactGroup;
  private Type   type;

  public void setSpace(String space)
  {
    this.space = space;
  }

  public String getSpace()
  {
    return space;
  }

  public void setAppliance(String appliance)
  {
    this.appliance = appliance;
  }

  public String getAppliance()
  {
    return appliance;
  }

  public void setComponent(String component)
  {
    this.component = component;
  }

  public String getComponent()
  {
    return component;
  }

  public void setContactGroup(String contactGroup)
  {
    this.contactGroup = contactGroup;
  }

  public String getContactGroup()
  {
    return contactGroup;
  }

  public String getOldContactGroup()
  {
    return oldContactGroup;
  }

  public void setOldContactGroup(String oldContactGroup)
  {
    this.oldContactGroup = oldContactGroup;
  }

  public Type getType()
  {
    return type;
  }

  public void setType(Type type)
  {
    this.type = type;
  }

}
