/*
 * Abstract base class whose only member is an empty public no-argument constructor.
 */
package app.injection2;

public abstract class AbstractPlaceholder
{
	public AbstractPlaceholder()
	{

	}
}
