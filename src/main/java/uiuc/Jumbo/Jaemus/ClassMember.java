package uiuc.Jumbo.Jaemus;

/**Represents a member that can be added to a ClassInfo:
   for example a MethodInfo, a FieldInfo, a ClassInfo,
   or an InterfaceInfo.
   */
interface ClassMember extends Emittable {
  /**
   * Implementations call back c.addMember(this) so the overload for their own type is chosen.
   */
  public void getAdded(ClassInfo c);
}
